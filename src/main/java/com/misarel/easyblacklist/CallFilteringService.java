/*
 * Screens each incoming call: onScreenCall turns the caller's handle into a lookup number and asks
 * BlockingHelpers for a ScreeningDecision. A blocked result first goes through RepeatCallTracker,
 * whose callback ends in applyDecision. applyDecision builds the telecom response, records blocked
 * calls for repeat tracking and queues a CallEffectsTask for the call's side effects. One
 * DecisionLatch per call is shared by every path, and its compareAndSet lets only the first path
 * call respondToCall. Failures fall back to allowCall, which answers with an allow response if
 * nothing has answered yet.
 */
package com.misarel.easyblacklist;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.dp2;
import unnamed.CallLogRecovery;
import unnamed.DecisionLatch;
import unnamed.BlockingHelpers;
import unnamed.RepeatClass;
import unnamed.FirebaseStartupTask;
import unnamed.RepeatCallTracker;
import unnamed.DecisionResults;
import unnamed.AppUtils;
import unnamed.ScreeningDecision;
import unnamed.CallEffectsTask;
import unnamed.RepeatLookupCallback;
import unnamed.ScreeningReporter;

public class CallFilteringService extends CallScreeningService {
    public static final int defaultValue = 0;

    public CallFilteringService() {
    }

    /**
     * The response neither blocks, rejects nor hides the call. The latch makes this a no-op when
     * another path already answered, and Firebase startup runs only if this call did the
     * responding.
     */
    public final void allowCall(Call.Details callDetails, DecisionLatch decisionLatch) {
        try {
            android.telecom.CallScreeningService.CallResponse response = new CallScreeningService.CallResponse.Builder().setDisallowCall(false).setRejectCall(false).setSkipCallLog(false).setSkipNotification(false).build();
            boolean allow = decisionLatch.responded.compareAndSet(false, true);
            if (allow) {
                this.respondToCall(callDetails, response);
            }

            if (allow) {
                this.startFirebase();
            }

        } catch (Throwable exc) {
            ScreeningReporter.reportFailure("response", exc);
        }
    }

    /**
     * Examples: a blocked result with action 2 only silences the call, so it stays allowed, logged
     * and notified. Blocked with action 0 sets disallow, reject, skip-log and skip-notification.
     * Blocked with any other action disallows and hides the call without rejecting it.
     */
    public final void applyDecision(Call.Details callDetails, DecisionLatch decisionLatch, ScreeningDecision decision, String requestNumber, long lookupStartedRealtime, long callDateMillis, boolean allowLogProviderEffects) {
        boolean isBlocked;
        label46:
        {
            // Example: a blocked result with allowLogProviderEffects true gives isBlocked false,
            // so every flag below stays false and the call is allowed.
            isBlocked = DecisionResults.isBlocked(decision.result) && !allowLogProviderEffects;

            try {
                CallScreeningService.CallResponse.Builder response = new CallScreeningService.CallResponse.Builder();
                if (isBlocked && decision.action == 2) {
                    response.setSilenceCall(true);
                } else {
                    response.setDisallowCall(isBlocked);
                    response.setRejectCall(isBlocked && decision.action == 0);
                    response.setSkipCallLog(isBlocked);
                    response.setSkipNotification(isBlocked);
                }

                android.telecom.CallScreeningService.CallResponse response1 = response.build();
                // Only the first responder for this call goes on; a later one returns before
                // recording or queuing effects, so this method's effects run at most once per
                // call.
                if (!decisionLatch.responded.compareAndSet(false, true)) {
                    return;
                }

                this.respondToCall(callDetails, response1);
                // Allowed calls skip the repeat record and go straight to the shared effects step
                // below.
                if (!isBlocked) {
                    break label46;
                }
            } catch (Throwable e) {
                // allowCall answers only if the latch is still unset; either way the failure is
                // reported and no effects are queued.
                allowCall(callDetails, decisionLatch);
                ScreeningReporter.reportFailure("response", e);
                return;
            }

            try {
                // A repeat-recording failure is reported but does not stop Firebase startup or the
                // effects task.
                RepeatCallTracker.recordBlocked(this, decision.repeatClass, requestNumber, lookupStartedRealtime);
            } catch (Exception exc) {
                ScreeningReporter.reportFailure("repeat_record", exc);
            }
        }

        this.startFirebase();
        Context context = this.getApplicationContext();
        int decisionAction = decision.action;
        // Taking the id and submitting under one lock keeps other holders of that lock from
        // running between the increment and the submit.
        synchronized (ScreeningReporter.lock) {
            Context appContext = context.getApplicationContext();
            // Each effects task gets a fresh id from the process-wide pendingCounter.
            long callId = CallLogRecovery.pendingCounter.incrementAndGet();
            ScreeningReporter.submit("call_effects", new CallEffectsTask(allowLogProviderEffects, isBlocked, decisionAction, appContext, callId, requestNumber, callDateMillis));

        }

    }

    /**
     * Launches FirebaseStartupTask on the application scope at most once per process:
     * startupTriggered flips only once, and the launch is skipped if firebaseInit already
     * finished. A failure, including an application that is not a CallsBlacklistApp, is reported
     * instead of being thrown into screening.
     */
    public final void startFirebase() {
        try {
            CallsBlacklistApp app = (CallsBlacklistApp) this.getApplication();
            if (!app.firebaseInit.done && app.startupTriggered.compareAndSet(false, true)) {
                dp2.z(app.scope, EmptyCoroutineContext.INSTANCE, null, new FirebaseStartupTask(app, null, (byte) 0), 2);
            }
        } catch (Exception exc) {
            ScreeningReporter.reportFailure("firebase_startup", exc);
        }

    }

    @Override
    public final void onScreenCall(Call.Details callDetails) {
        // Only calls whose direction is 0 are screened; for any other direction this method sends
        // no response.
        if (callDetails.getCallDirection() == 0) {
            // Both times are taken before the lookup: elapsed realtime goes to the repeat tracker,
            // wall-clock time becomes the call date.
            long lookupStartedRealtime = SystemClock.elapsedRealtime();
            long callDateMillis = System.currentTimeMillis();
            DecisionLatch decisionLatch = new DecisionLatch((byte) 1);

            try {
                android.net.Uri handle = callDetails.getHandle();
                // A missing handle gives a null raw number, which is still passed to formatting
                // and to the decision query.
                String phoneNumber = handle == null ? null : Uri.decode(handle.getSchemeSpecificPart());
                String requestNumber = AppUtils.formatPhoneNumber(this, phoneNumber);
                ScreeningDecision decision = BlockingHelpers.queryDecisionInTransaction(this, requestNumber, phoneNumber);
                // Allowed results skip the repeat lookup and are answered at once.
                if (!DecisionResults.isBlocked(decision.result)) {
                    this.applyDecision(callDetails, decisionLatch, decision, requestNumber, lookupStartedRealtime, callDateMillis, false);
                    return;
                }

                // Blocked calls first consult the repeat-caller history; the callback applies the decision.
                try {
                    RepeatClass repeatClass = decision.repeatClass;
                    boolean useRepeatOnly = decision.useRepeatOnly;
                    // Returning here leaves the response to the callback, which is given
                    // everything applyDecision needs.
                    RepeatCallTracker.lookup(this, repeatClass, requestNumber, lookupStartedRealtime, useRepeatOnly, new RepeatLookupCallback(this, callDetails, decisionLatch, decision, requestNumber, lookupStartedRealtime, callDateMillis));
                    return;
                } catch (Exception e) {
                    ScreeningReporter.reportFailure("repeat_lookup", e);
                }

                // Reached only when the repeat lookup threw, so the original decision is applied
                // without repeat data.
                this.applyDecision(callDetails, decisionLatch, decision, requestNumber, lookupStartedRealtime, callDateMillis, false);
            } catch (Throwable e) {
                // Any other failure allows the call rather than leaving it unanswered.
                this.allowCall(callDetails, decisionLatch);
                ScreeningReporter.reportFailure("decision_or_response", e);
            }
        }
    }
}
