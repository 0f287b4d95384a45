package unnamed

/**
 * PlayBillingController's name for the billing library's Purchase (R8 gave it two names); the
 * app's stand-in for it is PurchaseRecord, which the purchase queries return.
 */
typealias Purchase = PurchaseRecord
