// Stand-in for androidx.compose.runtime.MutableState (R8-renamed): a value holder.
package unnamed;

public class MutableState extends StateValue {
    public MutableState(Object value) {
        super(value);
    }
}
