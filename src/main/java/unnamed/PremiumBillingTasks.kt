/*
 * Two suspend tasks the premium screen's coroutines run. Both reach the billing controller through
 * a private Application extension. RefreshTask asks the controller to re-read entitlements for its
 * trigger and returns that result. ProductLoadTask loads the product details, maps them with
 * ProductCatalog.productsState and publishes the state to the shared catalog before returning it.
 * The type aliases give the refresh and failure types the other names callers use.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope

// The billing tasks the premium benefits screen runs on Dispatchers.IO (PremiumBillingCoroutine),
// through the app's billing controller.

typealias RefreshTrigger = RefreshSource

typealias BillingTrigger = RefreshTrigger

typealias BillingRefreshResult = RefreshResult

typealias ProductsError = ProductsFailed

typealias BillingRefreshTask = RefreshTask

/**
 * The `as` cast throws ClassCastException when BillingPaywallManager2's instance is not a
 * PlayBillingController, so both tasks need the Play controller to be the billing front.
 */
private fun Application.billingController(): PlayBillingController =
    BillingPaywallManager2.getInstance(this) as PlayBillingController

/** Kind 4: the purchases are asked again of Play when the app or a screen comes back (trigger APP_RESUME). */
class RefreshTask(
    private val context: Application,
    private val trigger: BillingTrigger,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    /** Set while a posted refresh (ViewTaskRunnable kind 12) waits to run. */
    @JvmField
    var refreshScheduled = false

    /**
     * The controller's answer is returned unchanged as the coroutine's result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        context.billingController().refreshEntitlements(trigger)

    /** Asks the store again for the owned purchases, in the billing manager's own scope. */
    fun refresh() = context.billingController().refresh()
}

/** Kind 1: the premium products' details, published to the screen's catalog as its products state. */
class ProductLoadTask(
    private val context: Application,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val state = ProductCatalog.productsState(context.billingController().loadProductDetails())
        // publish sets both productsState and the states flow of the catalog built by
        // ProAccess.from. A later ProductCatalog.load then sees ProductsLoaded and does not query
        // again.
        ProAccess.from(context).billing.publish(state)
        return state
    }
}
