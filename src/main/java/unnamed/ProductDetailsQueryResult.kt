package unnamed

/**
 * PlayBillingController's name for the answer of BillingManager.queryProductDetails (read as
 * billingResult and productDetailsList).
 */
typealias ProductDetailsQueryResult = ProductDetailsResponse
