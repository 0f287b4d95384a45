// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8-renamed): a read-only view of a state flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SharedStateFlow implements FlowSource {
    public final StateFlow<Object> state;

    public SharedStateFlow(StateFlow<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(Object collector, Object continuation) {
        return state.collect((FlowCollector<Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
