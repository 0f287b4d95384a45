/*
 * An empty holder with only a no-argument constructor; it has no fields to read or change.
 */
package unnamed;

/**
 * BillingPaywallManager2 keeps one of these (purchaseState); it carries no state of its own: the
 * owned purchases live in the billing manager and the premium flag in the preferences.
 */
public final class PurchaseState {
    public PurchaseState() {
    }
}
