// Stand-in for androidx.compose.runtime.MutableState<Boolean> (R8-renamed): a boolean state holder.
package unnamed;

public class State extends StateValue {
    public State(Boolean value) {
        super(value);
    }

    @Override
    public Boolean getValue() {
        return (Boolean) super.getValue();
    }

    public void setValue(Boolean value) {
        super.setValue(value);
    }
}
