// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl as the coroutine starters in AesGcmKeyUtils use it (R8-renamed), over Continuation2.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A continuation that runs invokeSuspend when resumed and hands its outcome (value or failure) on
 * to completion, unless it suspended again.
 */
public abstract class ContinuationCallback implements Continuation2 {
    public final Continuation2 completion;

    protected ContinuationCallback(Continuation2 completion) {
        this.completion = completion;
    }

    /** Kotlin's default: a continuation that can be created from a value must override this. */
    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContextElement getContext() {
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
        // Kotlin's BaseContinuationImpl walks a chain of such completions in a loop and releases
        // its intercepted continuation first. This stub does neither and calls
        // completion.resumeWith directly, so every nested level of the chain adds a stack frame.
        completion.resumeWith(outcome);
    }

    /** Rethrows the exception of a failed outcome. */
    protected static void throwOnFailure(Object result) {
        Throwable failure = Results.exceptionOrNull(result);
        if (failure != null) {
            throw ContinuationCallback.<RuntimeException>sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
