// Stand-in for WorkManager's unmet-constraint source (R8-renamed): emits "constraints not met" with its reason.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConstraintsNotMetHolder {
    public final int reason;

    public ConstraintsNotMetHolder(int reason) {
        this.reason = reason;
    }

    public Object emitTo(FlowCollector<Object> collector, Continuation<? super Object> continuation) {
        return collector.emit(new ConstraintsNotMetState(reason), continuation);
    }
}
