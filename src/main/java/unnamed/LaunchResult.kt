/*
 * Success is a single object; Error carries the local reason, and BillingError carries the
 * returned code and a debug message that may be null.
 */
package unnamed

/**
 * The outcome of PlayBillingController.launchPurchaseFlow: the flow was shown, it was refused
 * before reaching Play (why), or Play answered with an error response.
 */
sealed class LaunchResult {
    object Success : LaunchResult()

    data class Error(val type: LaunchErrorType) : LaunchResult()

    data class BillingError(val responseCode: Int, val debugMessage: String?) : LaunchResult()
}
