package unnamed;

/**
 * Single-slot get/set contract for one PooledItem. R8 merged it with a one-value holder class
 * (kotlin's Ref.ObjectRef shape: new ValueHolder(x), .value, subclassed by LongValue), so it is a
 * class whose slot is {@link #value}.
 */
public class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    public void setValue(PooledItem value) {
        this.value = value;
    }

    public PooledItem getValue() {
        return (PooledItem) value;
    }
}
