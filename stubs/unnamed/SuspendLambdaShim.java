// Shared base of the stand-ins dc4 and SuspendBlock: kotlin.coroutines.jvm.internal.SuspendLambda
// written in Java. Their Kotlin subclasses override invokeSuspend(result: Any?), which Kotlin does
// not accept as an override of the stdlib's invokeSuspend(Result<Any?>), so the stdlib class can't
// be their base; this one runs the same state machine.
package unnamed;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A suspend lambda body: invokeSuspend runs it from its current label; it returns the suspension
 * marker when it suspended, and is resumed later through resumeWith with the call's outcome. When
 * the body completes, its outcome (value or failure) goes to the completion, which may be another
 * body, a Kotlin continuation or a {@link di0}/{@link ContinuationHandle}.
 */
abstract class SuspendLambdaShim implements Serializable {
    private final int arity;
    private final Object completion;

    SuspendLambdaShim(int arity, Object completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** Number of parameters of the lambda, the continuation included. */
    public int getArity() {
        return arity;
    }

    public final Object getCompletion() {
        return completion;
    }

    /** The context of the coroutine this body runs in: its completion's context. */
    public CoroutineContext getContext() {
        if (completion instanceof Continuation) {
            return ((Continuation<?>) completion).getContext();
        }
        if (completion instanceof di0) {
            return ((di0) completion).getContext();
        }
        if (completion instanceof ContinuationHandle) {
            return ((ContinuationHandle) completion).getContext();
        }
        // A completion of none of these types, null included, gives an empty context here, where
        // Kotlin's ContinuationImpl fails on a null completion.
        return EmptyCoroutineContext.INSTANCE;
    }

    public abstract Object invokeSuspend(Object result);

    /**
     * Resumes the body with the outcome of the call it suspended on. Like an intercepted
     * continuation, it goes back to its own dispatcher (e.g. the main thread) when one is set and
     * needs a dispatch.
     */
    public final void resumeWith(Object result) {
        // Kotlin's BaseContinuationImpl.resumeWith never dispatches: it runs invokeSuspend on the
        // calling thread and leaves dispatching to the intercepted continuation that
        // kotlinx.coroutines wraps around it, whereas every resume here checks the dispatcher
        // itself.
        CoroutineContext context = getContext();
        ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher) {
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
            if (dispatcher.isDispatchNeeded(context)) {
                dispatcher.dispatch(context, () -> run(result));
                return;
            }
        }
        run(result);
    }

    /** This body as a Kotlin continuation, for calling Kotlin suspend functions. */
    final Continuation<Object> asContinuation() {
        SuspendLambdaShim body = this;
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return body.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                body.resumeWith(result);
            }
        };
    }

    /** Runs this body and, as each one completes, the waiting bodies it completes (unrolled). */
    @SuppressWarnings("unchecked")
    private void run(Object result) {
        SuspendLambdaShim current = this;
        Object param = result;
        while (true) {
            Object next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = new Failure(e);
            }
            if (next instanceof SuspendLambdaShim) {
                current = (SuspendLambdaShim) next;
                param = outcome;
                continue;
            }
            if (next instanceof Continuation) {
                // Kotlin continuations only understand Kotlin's own failure representation.
                if (outcome instanceof Failure) {
                    outcome = ResultKt.createFailure(((Failure) outcome).toException());
                }
                ((Continuation<Object>) next).resumeWith(outcome);
            } else if (next instanceof di0) {
                ((di0) next).resumeWith(outcome);
            } else if (next instanceof ContinuationHandle) {
                ((ContinuationHandle) next).resumeWith(outcome);
            }
            // A completion of none of the types above, null included, drops the outcome, where
            // Kotlin fails fast on a missing completion.
            return;
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
