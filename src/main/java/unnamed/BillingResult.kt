package unnamed

/**
 * PlayBillingController's name for the billing library's BillingResult (R8 gave it two names):
 * the app's BillingResponse, a response code and a debug message.
 */
typealias BillingResult = BillingResponse
