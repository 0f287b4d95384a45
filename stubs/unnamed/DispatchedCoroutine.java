// Stand-in for kotlinx.coroutines.DispatchedCoroutine (R8-renamed copy whose decision field withContext swaps through Unsafe): 0 undecided, 1 suspended, 2 resumed.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * kotlinx's DispatchedCoroutine also has trySuspend and getResult, which move decision from 0 to 1
 * and unbox the final state. This stub has neither, so decision becomes 1 only when a caller swaps
 * it itself.
 */
public final class DispatchedCoroutine extends ScopeCoroutine {
    /** Where decision lies in the object, for Unsafe's compare-and-swap. */
    public static final long DECISION_OFFSET;

    static {
        try {
            DECISION_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(DispatchedCoroutine.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int decision;

    public DispatchedCoroutine(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    /** Marks the result as available before the caller suspended; false when it already suspended. */
    private boolean tryResume() {
        while (true) {
            int current = decision;
            if (current == 0) {
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
                    return true;
                }
            } else if (current == 1) {
                return false;
            } else {
                throw new IllegalStateException("Already resumed");
            }
        }
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (tryResume()) {
            return;
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont),
                CompletionStateKt.recoverResult(state, uCont), null);
    }
}
