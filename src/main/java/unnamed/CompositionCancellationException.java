/*
 * Cancellation exception whose stack trace is always set to a shared empty array. kind picks which
 * array: 0 for the default composition message, 1 for a caller-supplied message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompositionCancellationException extends CancellationException {
    public final byte kind;

    public CompositionCancellationException() {
        // fillInStackTrace, called from the superclass constructor, sees the default value 0 as well.
        super("The coroutine was canceled because it left the composition");
        kind = 0;
    }

    public CompositionCancellationException(String message) {
        super(message);
        kind = 1;
        // Called again because the superclass constructor ran fillInStackTrace while kind was
        // still 0, which chose the kind-0 array.
        fillInStackTrace();
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(ComposeStackTraces.EMPTY_STACK_TRACE);
                return this;
            default:
                setStackTrace(CoroutineStackTraces.EMPTY);
                return this;
        }
    }
}
