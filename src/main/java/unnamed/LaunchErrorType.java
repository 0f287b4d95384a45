package unnamed;

/** Why PlayBillingController.launchPurchaseFlow refused to start a purchase. */
public enum LaunchErrorType {
    /** Another purchase flow has not finished yet. */
    LAUNCH_IN_PROGRESS,
    /** A pending purchase waits to be paid or dropped. */
    PENDING_PURCHASE,
    /** The product id is not registered. */
    UNKNOWN_PRODUCT,
    /** The product is not offered, or Play gave no details or offer for it. */
    PRODUCT_UNAVAILABLE,
    /** The product details have not been loaded. */
    PRODUCTS_NOT_LOADED
}
