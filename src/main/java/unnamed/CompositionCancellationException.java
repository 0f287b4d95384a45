package unnamed;

import java.util.concurrent.CancellationException;

public final class CompositionCancellationException extends CancellationException {
    public final byte kind;

    public CompositionCancellationException() {
        // Set before super() so fillInStackTrace, called from the superclass constructor, sees it.
        kind = 0;
        super("The coroutine was canceled because it left the composition");
    }

    /**
     * A caller-supplied message sets kind 1, which selects the other empty trace.
     */
    public CompositionCancellationException(String message) {
        kind = 1;
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Neither branch captures a real trace; kind only decides which shared empty array is
        // installed.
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
