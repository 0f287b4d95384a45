/*
 * ValueHolder subclass carrying one long that is fixed at construction.
 */
package unnamed;

public final class LongValue extends ValueHolder {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
