// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8-renamed), over Continuation2.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The base of a suspend lambda compiled to Java: arity is the number of arguments of invoke
 * (the continuation included), completion the continuation that gets the lambda's outcome.
 * create builds a fresh copy bound to its argument and completion; invokeSuspend runs the body,
 * returning its value or the suspension marker. When the body is resumed through resumeWith, its
 * value (or its failure) is handed on to completion, as Kotlin's BaseContinuationImpl does.
 */
public abstract class SuspendLambda implements Continuation2 {
    public final int arity;
    public final Continuation2 completion;

    protected SuspendLambda(int arity, Continuation2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public int getArity() {
        return arity;
    }

    /** Kotlin's default: a lambda that takes an argument must override this. */
    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    /** The context of the coroutine this lambda runs in, which is its completion's. */
    @Override
    public CoroutineContextElement getContext() {
        // With no completion this throws IllegalStateException, where Kotlin's ContinuationImpl
        // throws NullPointerException.
        if (completion == null) {
            throw new IllegalStateException("This continuation has no completion, so it has no context");
        }
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // A null completion drops the outcome here, where Kotlin's BaseContinuationImpl.resumeWith
        // fails fast with a NullPointerException.
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
