// Stand-in for Compose's snapshot MutableState implementation (R8-renamed): a plain value holder.
package unnamed;

public class bb4 extends StateValue {
    public bb4(Object value) {
        super(value);
    }
}
