package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;

/**
 * The app's preference store as the billing manager reads it (the default preferences file, the
 * one SettingsFragment listens to). BillingPaywallManager2.hasCodeValue asks it for
 * "pref_code_value_aggr_v2", the recorded premium entitlement: a key that was never written reads
 * false, so the app stays unpaid until a purchase is recorded there.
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
}
