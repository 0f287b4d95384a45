/*
 * Continuation scope whose handleException returns false for every exception, so it never reports
 * one as handled.
 */
package unnamed;

public final class ErrorSuppressingScope extends SuspendContinuation2 {
    public ErrorSuppressingScope(
            Continuation2 completion, CoroutineContextElement context) {
        super(completion, context);
    }

    @Override
    public final boolean handleException(Throwable exception) {
        return false;
    }
}
