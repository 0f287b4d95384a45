/*
 * Static premium questions, each a one-line delegation to BillingPaywallManager2 or ProAccess, in
 * a class that is never instantiated. The subscription and Play Pass checks go through
 * BillingPaywallManager2's singleton, while the recorded-flag check is its static method. Nothing
 * here combines the checks the way ProAccess.isPremium does, so each caller picks the entitlements
 * that count for it.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.misarel.easyblacklist.ui.activities.BaseAdsActivity;

/**
 * The premium questions the screens ask, answered by the app's billing front
 * (BillingPaywallManager2, as ProAccess does). Without a store (as under Robolectric) nothing is
 * owned, so every answer is no.
 */
public final class PremiumManager {
    private PremiumManager() {
    }

    /** Opens the upgrade flow (the premium benefits paywall); callers log their own event first. */
    public static void startUpgrade(AppCompatActivity activity) {
        ProAccess.showUpgrade(activity);
    }

    /** Whether the monthly subscription is owned. */
    public static boolean isMonthlyActive(Context context) {
        return BillingPaywallManager2.INSTANCE.hasPremiumMonthly(context);
    }

    /** Whether the yearly subscription is owned. */
    public static boolean isYearlyActive(Context context) {
        return BillingPaywallManager2.INSTANCE.hasPremiumYearly(context);
    }

    /** Whether the recorded premium flag ("pref_code_value_aggr_v2") is set. */
    public static boolean hasCodeValue(Context context) {
        return BillingPaywallManager2.hasCodeValue(context);
    }

    /** Whether Play Pass is owned; asked only of a BaseAdsActivity, as BillingPaywallManager2 does. */
    public static boolean hasPlayPass(Context context) {
        // Any other Context, an Application context included, gives false without asking the
        // billing front; the && short-circuit also keeps the cast from running on a non-activity.
        return context instanceof BaseAdsActivity && BillingPaywallManager2.INSTANCE.hasPlayPass((BaseAdsActivity) context);
    }
}
