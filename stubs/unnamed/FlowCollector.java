// Stand-in for kotlinx.coroutines.flow.FlowCollector (R8-renamed), extends the served one; the app's collectors take either continuation type.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A flow collector. Implementers override one of the two emit forms: the served one (kotlin
 * Continuation) or the one over the app's Continuation2; the other form hands on to it.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {

    default Object emit(Object value, Continuation2 continuation) {
        return emit(value, new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                // Always an empty context here, so the callee sees no Job or dispatcher, unlike a
                // kotlinx emit made from a running collector.
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        });
    }

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return emit(value, new Continuation2() {
            @Override
            public CoroutineContextElement getContext() {
                return EmptyContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        });
    }
}
