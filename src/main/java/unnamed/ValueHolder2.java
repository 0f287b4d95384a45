/*
 * A ValueHolderBase that wraps one HeldValue fixed at construction.
 */
package unnamed;

public final class ValueHolder2 extends ValueHolderBase {
    public final HeldValue value;

    public ValueHolder2(HeldValue value_) {
        this.value = value_;
    }
}
