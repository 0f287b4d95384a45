/*
 * Reads and writes boolean flags in the default preferences for the billing manager, and stamps
 * the billing state whenever a flag actually changes so watching screens reread it.
 */
package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;

/**
 * The app's preference store as the billing manager reads it (the default preferences file, the
 * one SettingsFragment listens to). BillingPaywallManager2.hasCodeValue asks it for
 * "pref_code_value_aggr_v2", the recorded premium entitlement: a key that was never written reads
 * false, so the app stays unpaid until a purchase that Play reports is recorded there (setFlag).
 */
public final class BillingContext {
    public final Context context;

    public BillingContext(Context context) {
        this.context = context;
    }

    /** The boolean stored under key; false when none is stored. */
    public boolean isFlagSet(String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
    }

    /** Stores value under key; a change stamps the billing state for the screens to read again. */
    public void setFlag(String key, boolean value) {
        // An unchanged value writes nothing and stamps nothing; a key never written counts as
        // false, so setting it to false does nothing.
        if (isFlagSet(key) == value) {
            return;
        }
        // The flag is written before the stamp, so a screen woken by the stamp reads the new
        // value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).commit();
        new BillingCallback((byte) 26).invoke(context);
    }
}
