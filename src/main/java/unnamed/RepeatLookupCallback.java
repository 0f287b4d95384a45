/*
 * Turns the repeat lookup's Boolean into the call's response. It passes that answer to
 * CallFilteringService.applyDecision together with the call details, latch, decision and timings
 * captured when the lookup started.
 */
package unnamed;

import android.telecom.Call;

import com.misarel.easyblacklist.CallFilteringService;

/**
 * Receives the repeat lookup's answer for a blocked call and answers the call: a repeat caller is
 * let through and logged as such (allowLogProviderEffects), any other answer applies the block.
 * The decision latch keeps a late answer from responding twice.
 */
public final class RepeatLookupCallback implements BooleanConsumer {
    public final CallFilteringService service;
    public final Call.Details callDetails;
    public final DecisionLatch latch;
    public final ScreeningDecision decision;
    public final String requestNumber;
    public final long lookupStartedRealtime;
    public final long callDateMillis;

    public RepeatLookupCallback(CallFilteringService service, Call.Details callDetails, DecisionLatch latch,
            ScreeningDecision decision, String requestNumber, long lookupStartedRealtime, long callDateMillis) {
        this.service = service;
        this.callDetails = callDetails;
        this.latch = latch;
        this.decision = decision;
        this.requestNumber = requestNumber;
        this.lookupStartedRealtime = lookupStartedRealtime;
        this.callDateMillis = callDateMillis;
    }

    @Override
    public void accept(Boolean repeatAllowed) {
        try {
            // Only Boolean.TRUE counts as a repeat; null or FALSE both apply the block.
            service.applyDecision(callDetails, latch, decision, requestNumber, lookupStartedRealtime, callDateMillis,
                    Boolean.TRUE.equals(repeatAllowed));
        } catch (Throwable e) {
            // The call must still be answered; allowCall does nothing if a response went out.
            service.allowCall(callDetails, latch);
            // The failure is reported after the fallback response, so a failing report cannot
            // leave the call unanswered; the fallback lets the call through rather than blocking
            // it.
            ScreeningReporter.reportFailure("repeat_callback", e);
        }
    }
}
