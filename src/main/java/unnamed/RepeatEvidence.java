package unnamed;

/**
 * One blocked call kept as repeat-caller evidence (a blocked_attempts row): when it came (on the
 * boot-relative clock), a random id, the repeated-calls setting's session it counts under, and
 * the number.
 */
public final class RepeatEvidence {
    public final long elapsedMs;
    public final String id;
    public final String scope;
    public final String number;

    public RepeatEvidence(long elapsedMs, String id, String scope, String number) {
        this.elapsedMs = elapsedMs;
        this.id = id;
        this.scope = scope;
        this.number = number;
    }
}
