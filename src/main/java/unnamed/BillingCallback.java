/*
 * Stamps the billing state so that screens watching the default preferences learn that purchases
 * changed. Callers build it with kind 26 and call invoke with any context, and every call writes a
 * new stamp.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * A billing callback. The only kind built is 26 (BillingPaywallManager2.getInstance): told when
 * the owned purchases the billing manager knows of have changed, it stamps "BILLING_STATE_UPDATE"
 * in the default preferences, the key SettingsFragment and PremiumBenefitsActivity watch to reread
 * the premium state. The stamp is the time, and always differs from the one before.
 */
public final class BillingCallback {
    public final byte kind;

    public BillingCallback(byte kind) {
        // Any kind but 26 is refused when the object is built.
        if (kind != 26) {
            throw new IllegalArgumentException("Unknown billing callback kind " + kind);
        }
        this.kind = kind;
    }

    public void invoke(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The class lock makes the read and the write one step within the process, so two threads
        // can't compute the same stamp.
        synchronized (BillingCallback.class) {
            // The stamp always ends up larger than the stored one, even when the clock stands
            // still or goes back: stored 1000 with now 1000 or 900 gives 1001. BillingController
            // runs its update only for a stamp unlike the last it saw, so an equal value would go
            // unseen.
            long stamp = Math.max(System.currentTimeMillis(), prefs.getLong("BILLING_STATE_UPDATE", 0L) + 1L);
            prefs.edit().putLong("BILLING_STATE_UPDATE", stamp).apply();
        }
    }
}
