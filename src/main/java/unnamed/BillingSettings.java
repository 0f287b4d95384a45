package unnamed;

/**
 * The settings PlayBillingController is given and keeps (billingSettings); nothing reads from it,
 * so it holds no values.
 */
public final class BillingSettings {
}
