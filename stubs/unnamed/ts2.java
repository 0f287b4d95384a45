// Stand-in for androidx.compose.runtime.MutableState (R8-renamed; Compose is not on the class path): a plain value holder, no snapshot system.
package unnamed;

public class ts2 extends StateValue implements e84 {
    public ts2(Object value) {
        super(value);
    }
}
