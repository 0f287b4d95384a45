/*
 * A static dispatcher that runs the side effect of one settings switch, chosen by kind, and
 * returns whether the preference should keep the new value. newValue counts as on only when it is
 * Boolean.TRUE; anything else, null included, counts as off.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

/**
 * What the settings switches do when the user flips them (PreferenceClickHandler kinds 8, 9 and
 * 14, set as change listeners by SettingsFragment). The return value tells the switch whether to
 * take and store the new value itself.
 */
public final class SettingsChanges {
    private SettingsChanges() {
    }

    public static boolean onChange(SettingsFragment fragment, byte kind, Preference preference, Object newValue) {
        boolean on = Boolean.TRUE.equals(newValue);
        Context context = fragment.requireContext();
        // Unknown kinds throw, so every listener kind must have a case here.
        switch (kind) {
            case 8:
                // The recent calls log switch: kept in the preferences table with the other
                // settings (and mirrored in the shared preferences, where the switch reads it);
                // the screened calls' effects read it (CallEffectsTask).
                PreferenceCryptoHelper.setBooleanPreference(context, "pref_enable_recent_calls_log", on);
                // True also lets the switch keep the new value in its own preference storage.
                return true;
            case 9:
                if (on) {
                    // Switching blocking on also ends a pause.
                    boolean wasEnabled = PreferenceCryptoHelper.getBooleanPreferenceOrDefault(context, "pref_block_calls_option", true);
                    // The state is read before this write, so the analytics event fires only on a
                    // real off-to-on change; because its default is true, a never-stored setting
                    // logs nothing.
                    new BlockingSettings(context).setBlockingState(null, Boolean.TRUE);
                    if (!wasEnabled) {
                        FirebaseLoggerHub.logEvent(context, "CallBlocking_Enabled", new Bundle());
                    }
                    fragment.updateCallBlockingState();
                } else {
                    // Switching it off asks how long for (PauseBlockingDialog, DialogClickListener
                    // kind 5); the dialog tells the screen through "call-blocking-state-changed".
                    new PauseBlockingDialog().show(fragment.getParentFragmentManager(), "pause_blocking");
                }
                // The switch shows the stored state (updateCallBlockingState), not the click.
                return false;
            case 14: {
                // Dark theme: stored before the screen is rebuilt in the new theme.
                PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("pref_dark_theme", on).commit();
                // The commit above, unlike apply, finishes the write before recreate, so the
                // rebuilt activity reads the new value; this fragment is rebuilt along with its
                // activity.
                FragmentActivity activity = fragment.requireActivity();
                activity.recreate();
                return true;
            }
            default:
                throw new IllegalStateException("No change handling for settings kind " + kind);
        }
    }
}
