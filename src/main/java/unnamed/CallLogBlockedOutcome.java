/*
 * Carries the failure and the count of retired entries from a recordCall that did not finish.
 */
package unnamed;

/**
 * Writing into the log failed (detail says why); what could be kept stays pending for a later
 * delivery. retired counts the oldest pending entries dropped to keep the pending limit.
 */
public final class CallLogBlockedOutcome extends CallLogOutcome {
    public final Throwable detail;
    /**
     * Set only after saveEntries succeeds, so it stays 0 when recordCall failed before or during
     * the save, even with 1001 entries pending.
     */
    public final int retired;

    public CallLogBlockedOutcome(Throwable detail, int retired) {
        this.detail = detail;
        this.retired = retired;
    }

    @Override
    public String toString() {
        return "CallLogBlockedOutcome(detail=" + detail + ", retired=" + retired + ")";
    }
}
