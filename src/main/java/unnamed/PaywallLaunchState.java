/*
 * Static launch state only; the private constructor allows no instances.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.Job;

/**
 * BillingPaywallManager2.showPremiumBenefitsDialog's launch state: isPreparing is set while a
 * paywall is being prepared (the same flag as BillingPaywallManager.initialized, which the
 * loading-dialog flow clears), job is the last preparation launched.
 */
public final class PaywallLaunchState {
    /**
     * The same AtomicBoolean object as BillingPaywallManager.initialized, so a set or clear
     * through either name is seen through the other.
     */
    public static final AtomicBoolean isPreparing = BillingPaywallManager.initialized;
    /**
     * volatile, so a job stored on one thread is seen by reads on another.
     */
    public static volatile Job job;

    private PaywallLaunchState() {
    }
}
