/*
 * A static premium gate. isPremium ORs every entitlement check, so any single owned subscription,
 * Play Pass, recorded flag or lifetime purchase unlocks features, and showUpgrade opens the
 * paywall. from() lazily builds the one ProductsHolder the premium screen shares, using
 * double-checked locking on a volatile field so every caller gets the same instance.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.misarel.easyblacklist.ui.activities.BaseAdsActivity;

/**
 * The premium gate for the screens that lock features (delete-all on the call log, profiles,
 * importing a whitelist). It asks the app's billing front (BillingPaywallManager2), the same
 * check SettingsFragment makes: premium is an owned purchase from Play Billing or a redeemed
 * code. Without a store (as under Robolectric) the app stays unpaid and the features stay locked.
 */
public final class ProAccess {
    public static final ProAccess INSTANCE = new ProAccess();

    /** The app-wide premium state, made by the first from() call. */
    public static volatile ProductsHolder productsHolder;

    private ProAccess() {
    }

    /** The app-wide premium state (pending purchase, products, premium flag's preferences). */
    public static ProductsHolder from(android.app.Application application) {
        // The volatile field is read once into a local, so once the holder exists each call costs
        // a single read and takes no lock.
        ProductsHolder holder = productsHolder;
        if (holder == null) {
            synchronized (ProAccess.class) {
                // Checked again under the class lock. Another thread may have built the holder
                // between the first read and taking the lock, and a second holder would register a
                // second preference listener.
                holder = productsHolder;
                if (holder == null) {
                    // Only the first caller's Application is used; later calls get this holder
                    // whatever they pass.
                    holder = new ProductsHolder(application);
                    productsHolder = holder;
                }
            }
        }
        return holder;
    }

    /**
     * The checks BillingPaywallManager2.showPremiumBenefitsDialog makes: a yearly or monthly
     * subscription, Play Pass (asked only of a BaseAdsActivity, as there), or the recorded premium
     * flag (hasCodeValue); and the lifetime product ("no_ads").
     */
    public static boolean isPremium(Context context) {
        BillingPaywallManager2 billing = BillingPaywallManager2.INSTANCE;
        // The checks stop at the first true, so the lifetime lookup, which fetches the billing
        // instance through the application context, runs only when nothing else is owned.
        return billing.hasPremiumYearly(context)
                || billing.hasPremiumMonthly(context)
                || (context instanceof BaseAdsActivity && billing.hasPlayPass((BaseAdsActivity) context))
                || BillingPaywallManager2.hasCodeValue(context)
                || BillingPaywallManager2.getInstance((android.app.Application) context.getApplicationContext())
                        .isPurchased(ProductCatalog.LIFETIME);
    }

    /**
     * A trial would be a premium entitlement in its free period. Play Billing reports no trial
     * state on a purchase and nothing in the app stores one, so no trial is ever active on its
     * own; a subscription in its free period already counts through isPremium.
     */
    public static boolean isTrial(Context context) {
        return false;
    }

    /**
     * Opens the upgrade flow (the premium benefits paywall). Callers log their own
     * Premium_Required_* event first.
     */
    public static void showUpgrade(AppCompatActivity activity) {
        BillingPaywallManager2.showPremiumBenefitsDialog(activity);
    }
}
