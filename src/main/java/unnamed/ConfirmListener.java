package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Objects;

/**
 * Kind 10: "Yes" on the settings' clear-the-log dialog (PreferenceClickHandler kind 10). It queues
 * the clearing of the blocked-calls log as the call log's delete-all does (DialogClickListener
 * kind 6): a CallLogClear for the app, run by the "call_log_clear_wakeup" work.
 */
public final class ConfirmListener implements DialogInterface.OnClickListener {
    public final SettingsFragment fragment;
    public final byte kind;

    public ConfirmListener(SettingsFragment fragment, byte kind) {
        if (kind != 10) {
            throw new IllegalArgumentException("Unknown ConfirmListener kind " + kind);
        }
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Context applicationContext = fragment.requireContext().getApplicationContext();
        synchronized (ScreeningReporter.lock) {
            Context appContext = applicationContext.getApplicationContext();
            long now = CallLogRecovery.pendingCounter.get();
            ScreeningReporter.reference.set(new CallLogClear(Objects.requireNonNull(appContext), now));
            ScreeningReporter.submit("call_log_clear_wakeup", new WakeupAction((byte) 15));
        }
    }
}
