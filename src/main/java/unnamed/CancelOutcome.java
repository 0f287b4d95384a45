/*
 * Describes how a task was cancelled, as an interrupted flag plus an optional
 * CancellationException. The two shared outcomes below carry no cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelOutcome {
    public static CancelOutcome INTERRUPTED;
    public static CancelOutcome CANCELLED;
    public final boolean wasInterrupted;
    public final CancellationException cause;

    static {
        // When cause generation is on, both shared constants stay null and outcomes are built with
        // the constructor instead. Otherwise two causeless outcomes are reused, one interrupted
        // and one not.
        if (TaskCompleter.GENERATE_CANCELLATION_CAUSES) {
            CANCELLED = null;
            INTERRUPTED = null;
        } else {
            CANCELLED = new CancelOutcome(false, null);
            INTERRUPTED = new CancelOutcome(true, null);
        }
    }

    public CancelOutcome(final boolean wasInterrupted, final CancellationException cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
