/*
 * Hands a blocked call's repeated-calls setting from its RepeatClass to RepeatCallEvidence. One
 * method asks whether the call may ring through, and the other stores it as evidence. The class
 * keeps no state and cannot be instantiated.
 */
package unnamed;

import com.misarel.easyblacklist.CallFilteringService;

/**
 * The repeat-caller exception as CallFilteringService calls it. The evidence itself (the
 * blocked_attempts table in repeat-calls.db, its executor and timeout) is RepeatCallEvidence's;
 * this hands the decision's repeated-calls setting on to it.
 */
public final class RepeatCallTracker {
    private RepeatCallTracker() {
    }

    /**
     * Asks whether this blocked call is a repeat that the setting lets through. The callback gets
     * exactly one answer: TRUE lets the call through, FALSE keeps it blocked (also for an unusable
     * number, a setting that is off, a black-listed number the setting protects, or a timeout).
     */
    public static void lookup(CallFilteringService service, RepeatClass repeatClass, String number,
            long realtimeMs, boolean onBlacklist, RepeatLookupCallback callback) {
        // Only the FilterConfig is passed on; the RepeatClass wrapper itself never reaches the
        // evidence code.
        RepeatCallEvidence.checkRepeatCall(service, repeatClass.config, number, realtimeMs, onBlacklist, callback);
    }

    /** Records a blocked call as evidence for later repeat lookups, and prunes stale evidence. */
    public static void recordBlocked(CallFilteringService service, RepeatClass repeatClass, String number,
            long realtimeMs) {
        RepeatCallEvidence.recordAttempt(service, repeatClass.config, number, realtimeMs);
        // Pruning is scheduled after the attempt is recorded, once for every blocked call passed
        // in here.
        RepeatCallEvidence.schedulePrune(service);
    }
}
