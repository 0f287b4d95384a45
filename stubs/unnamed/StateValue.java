// Stand-in for a Compose MutableState implementation (Compose is not in this build): a plain value holder, no snapshot system.
package unnamed;

public class StateValue implements MutableValue, vw2 {
    private volatile Object value;

    public StateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
