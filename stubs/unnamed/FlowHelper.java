// Stand-in for kotlinx.coroutines.flow.FlowKt (R8-renamed): asStateFlow().
package unnamed;

public final class FlowHelper {
    private FlowHelper() {
    }

    /** asStateFlow(): the flow seen read-only. */
    public static ReadOnlyStateFlow asReadOnly(ConflatedStateFlow flow) {
        return new ReadOnlyStateFlow(flow);
    }
}
