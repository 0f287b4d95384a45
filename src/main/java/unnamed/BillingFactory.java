package unnamed;

import android.content.Context;

/** Makes the app's billing manager (BillingPaywallManager2.getInstance keeps the one made). */
public final class BillingFactory {
    private BillingFactory() {
    }

    /**
     * A Play Billing manager with the defaults reading from source. It starts asking Play for the
     * owned purchases at once; until Play answers (and where no store is reachable) it knows of
     * none.
     */
    public static BillingPaywallManager create(Context context, BillingManagerConfig defaults, BillingContext source,
            BillingHandler purchasesListener, BillingCallback onStateChanged) {
        PlayBillingPaywallManager manager = new PlayBillingPaywallManager(context.getApplicationContext(),
                defaults.withSource(source), purchasesListener, onStateChanged);
        manager.refresh();
        return manager;
    }
}
