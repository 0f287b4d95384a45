/*
 * Adds three fields that copy the first, second and fourth constructor values, so one object
 * answers to both sets of names.
 */
package unnamed;

/**
 * A blocking pause as the backup import re-encodes it: start, end, count and reason are
 * {@link PauseState}'s four values under the names ContactBackupUtils reads.
 */
public class PausePayload extends PauseState {
    public final long start;
    public final long end;
    public final String reason;

    public PausePayload(long start, long end, long count, String reason) {
        super(start, end, count, reason);
        this.start = start;
        this.end = end;
        this.reason = reason;
    }

    /** A copy with the reason replaced, e.g. "" for a pause restored from another device. */
    public static PausePayload withDefaults(PauseState state, String reason) {
        // Keeps startedAt, endsAt and mode from any PauseState and passes reason as the fourth
        // value, so the copy's source, note and reason all equal it.
        return new PausePayload(state.startedAt, state.endsAt, state.mode, reason);
    }
}
