// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8-renamed): a read-only view of a state flow.
package unnamed;

public final class ReadOnlyStateFlow {
    public final ConflatedStateFlow source;

    public ReadOnlyStateFlow(ConflatedStateFlow source) {
        this.source = source;
    }

    /** The source flow's current value. */
    public Object getValue() {
        return source.getValue();
    }
}
