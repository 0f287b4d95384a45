/*
 * Runs the side effects of one screened call in a fixed order. First it may record the number
 * among recent numbers, then it writes a log entry, and for blocked calls it posts the
 * notification. All inputs are captured when the task is built, so later changes to call state do
 * not affect it.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;

/**
 * What follows a screened call once it was answered (queued by CallFilteringService under
 * "call_effects" on ScreeningReporter's single worker, so effects run in answer order):
 * a blocked call goes into the blocked-calls log (outcome 0) and raises the "call blocked"
 * notification; a blocked call that the repeated-calls setting let through goes into the log as
 * such (outcome 1, shown as repeat_allowed_log). An allowed call leaves no trace there.
 *
 * <p>{@link #callId} is the call's place in answer order (CallLogRecovery.pendingCounter): a
 * clear of the log taken after this call was answered already covers it, and storeCallLog skips it.
 */
public final class CallEffectsTask extends Callback {
    public final boolean allowLogProviderEffects;
    public final boolean blocked;
    public final int blockingMethod;
    public final Context context;
    public final long callId;
    public final String number;
    public final long callDateMillis;

    public CallEffectsTask(boolean allowLogProviderEffects, boolean blocked, int blockingMethod, Context context,
            long callId, String number, long callDateMillis) {
        super((byte) 0, (byte) 0);
        this.allowLogProviderEffects = allowLogProviderEffects;
        this.blocked = blocked;
        this.blockingMethod = blockingMethod;
        this.context = context;
        this.callId = callId;
        this.number = number;
        this.callDateMillis = callDateMillis;
    }

    @Override
    public Object invoke() {
        // With the recent calls log on (Settings), the number of every screened call is kept in
        // the recent numbers (SuspendTask kind 0).
        if (PreferenceCryptoHelper.getBooleanPreferenceOrDefault(context, "pref_enable_recent_calls_log", false)) {
            SuspendTask record = new SuspendTask(number, context, (byte) 0);
            try {
                // runBlocking keeps this worker thread waiting, so the recent-number write
                // finishes before the log write. On an interrupt the flag is restored and the log
                // step still runs.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> record.invoke(null, continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // An allowed call without the repeated-calls pass stops here; only the recent-numbers step
        // applies to it.
        if (!blocked && !allowLogProviderEffects) {
            return UnitValue.INSTANCE;
        }
        // Outcome 1 marks a call the repeated-calls setting let through, 0 a blocked one.
        int outcome = allowLogProviderEffects ? 1 : 0;
        // A null number is stored as the empty string; callId is what lets storeCallLog skip calls
        // a later clear already covers.
        CallLogRecovery.storeCallLog(context, callId, number == null ? "" : number, callDateMillis, outcome);
        // When both flags are true, the log records outcome 1 and the notification still posts.
        if (blocked) {
            // The notification reads its own switches (pref_show_notifications...).
            new StartupTask(context, callId).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
