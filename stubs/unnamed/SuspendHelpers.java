// Stand-in for the kotlin.coroutines intrinsics the compiled lambda bodies call with an explicit continuation (R8-renamed): starting a suspending task and reading a state snapshot.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    /**
     * continuation as a Kotlin continuation: Kotlin's own as they are, a Java lambda body through
     * its adapter, any other {@link ContinuationHandle} through a forwarding one.
     */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> kotlin(Object continuation) {
        if (continuation instanceof Continuation) {
            return (Continuation<Object>) continuation;
        }
        if (continuation instanceof SuspendLambdaShim) {
            return ((SuspendLambdaShim) continuation).asContinuation();
        }
        ContinuationHandle handle = (ContinuationHandle) continuation;
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return handle.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                handle.resumeWith(result);
            }
        };
    }

    /** Runs task (a suspend () -> T) with continuation: its value or the suspension marker. */
    @SuppressWarnings("unchecked")
    public static Object callSuspend(Object task, Object continuation) {
        return ((Function1<Object, Object>) task).invoke(kotlin(continuation));
    }

    /** The state as seen now, before a loop that may change it starts. */
    public static Object snapshotOf(Object state) {
        return state;
    }
}
