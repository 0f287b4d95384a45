/*
 * Runs once each time the dialog is dismissed. It writes the current wall-clock time to the
 * dialog's own preferences file. Unless the shared state's flag a has been set, it also sends an
 * analytics event with an empty bundle. kz kind 5 sets that flag when the settings button is
 * clicked.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.misarel.easyblacklist.EasyBlacklistActivity;

/**
 * Dismiss listener of the unused-app-restrictions dialog. Whatever way the dialog closes, the
 * time is stored as "last_dialog_time", which PrefsMigrationHelpers.isUnusedAppDialogDue reads
 * to wait 30 days before the next one. A dialog closed without "Open settings" is logged as
 * dismissed.
 */
public final class gs4 implements DialogInterface.OnDismissListener {
    public final EasyBlacklistActivity activity;
    public final wm3 state;

    public gs4(EasyBlacklistActivity activity, wm3 state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        SharedPreferences prefs = this.activity.getSharedPreferences("unused_app_restrictions_prefs", Context.MODE_PRIVATE);
        // apply writes asynchronously, so the dismiss is not held up by disk access; the stored
        // time follows the device clock.
        prefs.edit().putLong("last_dialog_time", System.currentTimeMillis()).apply();
        // kz kind 5 sets state.a before the dialog closes, so a dismiss that follows the settings
        // button sends no event.
        if (!this.state.a) {
            FirebaseAnalytics.getInstance(this.activity).a(new Bundle(), "Dialog_UnusedAppDismissed");
        }
    }
}
