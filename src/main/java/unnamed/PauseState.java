/*
 * Immutable holder of a pause's four values. The constructor writes each value to two fields, so
 * startedAt always equals startMs, endsAt equals durationMs, mode equals count, and source equals
 * note.
 */
package unnamed;

/**
 * A blocking pause, stored as "1|a|b|c|d": the pause length in seconds (1 to 14,400,000), two
 * time stamps, and the device identity the pause was taken on. Callers name the four values
 * differently, so each name is kept: startedAt/startMs, endsAt/durationMs, mode/count and
 * source/note hold the same values.
 */
public class PauseState {
    public final long startedAt;
    public final long endsAt;
    public final long mode;
    public final String source;
    public final long startMs;
    public final long durationMs;
    public final long count;
    public final String note;

    public PauseState(long first, long second, long third, String token) {
        this.startedAt = first;
        this.endsAt = second;
        this.mode = third;
        this.source = token;
        this.startMs = first;
        this.durationMs = second;
        this.count = third;
        this.note = token;
    }

    /** A copy with the last value replaced, e.g. "" for a pause restored from another device. */
    public static PauseState withDefaults(PauseState state, String note) {
        // The copy keeps the first three values and replaces only the string, e.g. (10, 20, 30,
        // "x") with note "" gives (10, 20, 30, "").
        return new PauseState(state.startedAt, state.endsAt, state.mode, note);
    }
}
