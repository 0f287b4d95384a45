// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (R8-renamed) as sharing code uses it: emitting into it, and collecting an upstream flow into it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public class MutableSharedValueFlow implements FlowCollector<Object> {
    public final MutableSharedFlow<Object> flow;

    public MutableSharedValueFlow(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }
}
