// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (R8-renamed): a state flow whose value can be read and set.
package unnamed;

public interface MutableValueFlow {
    /** The current value (null when null was set). */
    Object getValue();

    /** Sets the value at once (tryEmit); a state flow never refuses. */
    boolean offer(Object value);

    /**
     * Sets update only if the current value equals expect (null meaning a null value), as
     * MutableStateFlow.compareAndSet; true also when the value already equals update.
     */
    default boolean compareAndSet(Object expect, Object update) {
        // Needs this to be a ConflatedStateFlow; other implementers get ClassCastException.
        return ((ConflatedStateFlow) this).setState(expect == null ? NullMarker.NULL : expect, update == null ? NullMarker.NULL : update);
    }
}
