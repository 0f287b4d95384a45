/*
 * Coroutine that creates its body continuation at construction and starts it only when runBody is
 * called. runBody resumes the intercepted continuation with Unit. If starting throws, the
 * coroutine is completed with that failure and the throwable is rethrown.
 */
package unnamed;

public final class RunnableCoroutine extends CoroutineBase {
    public final Continuation2 function;

    public RunnableCoroutine(ExecutionContext context, SuspendAction block) {
        super(context, false);
        this.function = CoroutineIntrinsics.createCoroutine(this, this, block);
    }

    @Override
    public final void runBody() {
        Continuation2 function = this.function;
        try {
            // Resuming the intercepted continuation dispatches the body through the context's
            // interceptor; it does not run inline.
            DispatchedResume.resumeCancellable(CoroutineIntrinsics.intercepted(function), UnitValue.INSTANCE);
        } catch (Throwable th) {
            Throwable cause = th;
            if (cause instanceof DispatchException) {
                // A DispatchException is unwrapped once so the failure and the rethrow carry the
                // underlying cause.
                cause = ((DispatchException) cause).cause;
            }
            resumeWith(Exceptions.createFailure(cause));
            throw rethrow(cause);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass through; the RuntimeException return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
