/*
 * Holds one TaggedInvoker reference, which reset clears back to null.
 */
package unnamed;

public final class ResettableHolder extends Resettable {
    public TaggedInvoker value;

    @Override
    public final void reset() {
        value = null;
    }
}
