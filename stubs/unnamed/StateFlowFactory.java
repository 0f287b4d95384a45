// Stand-in for kotlinx.coroutines.flow.StateFlowKt (R8-renamed): MutableStateFlow(initial).
package unnamed;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** MutableStateFlow(initial); a null value is kept as NullMarker.NULL, as the flow expects. */
    public static ConflatedStateFlow create(Object initial) {
        return new ConflatedStateFlow(initial == null ? NullMarker.NULL : initial);
    }
}
