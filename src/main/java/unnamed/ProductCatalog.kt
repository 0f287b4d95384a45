/*
 * Holds the premium products' load state for the screen and starts purchases. load() asks the Play
 * controller for product details on BillingPaywallManager2's scope, maps the answer with
 * productsState and publishes it. A loading flag under the instance lock keeps at most one query
 * running. launchPurchase only starts Play's flow once the controller itself reports loaded
 * details.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The premium products as the premium benefits screen shows them: "no_ads" (one-time, the
 * lifetime price), "premium_monthly" and "premium_yearly" (subscriptions). Their details and
 * purchase flows are the billing controller's (PlayBillingController.loadProductDetails and
 * launchPurchaseFlow); this publishes the outcome as a ProductsState. Without a store nothing
 * loads and nothing can be bought.
 */
class ProductCatalog(@JvmField val application: Application) {
    /**
     * productsState maps an empty Loaded map to Unavailable, so a store that answers but knows
     * none of the ids looks the same as no store. Loading and Querying both become
     * ProductsLoading, and the new LinkedHashMap keeps the controller map's order.
     */
    companion object {
        const val LIFETIME = "no_ads"
        const val MONTHLY = "premium_monthly"
        const val YEARLY = "premium_yearly"

        /** The screen's products state for the controller's product details state. */
        @JvmStatic
        fun productsState(state: ProductDetailsState): ProductsState =
            when (state) {
                is ProductDetailsState.Loaded ->
                    if (state.productInfoById.isEmpty()) ProductsUnavailable.INSTANCE
                    else ProductsLoaded(LinkedHashMap<String, Any>(state.productInfoById))
                is ProductDetailsState.Error -> ProductsFailed(state.cacheKey, state.debugMessage)
                else -> ProductsLoading.INSTANCE
            }
    }

    /**
     * Read by callers that don't collect; publish writes it before states.
     */
    @Volatile
    @JvmField
    var productsState: ProductsState = ProductsLoading.INSTANCE

    @JvmField
    val states = MutableStateFlow<ProductsState>(ProductsLoading.INSTANCE)

    /**
     * Guarded by the instance lock; true from when load claims a query until that query's
     * coroutine finishes.
     */
    private var loading = false

    /**
     * Null when the billing front is not the Play controller; load turns that into Unavailable and
     * launchPurchase into false.
     */
    private fun controller(): PlayBillingController? =
        BillingPaywallManager2.getInstance(application) as? PlayBillingController

    fun publish(state: ProductsState) {
        productsState = state
        states.value = state
    }

    /** Asks for the products again unless a request is running or they are already loaded. */
    fun load() {
        val controller = controller() ?: return publish(ProductsUnavailable.INSTANCE)
        synchronized(this) {
            // Example: two quick calls. The first sets loading and launches; the second sees
            // loading and returns, so only one query runs. Once Loaded, calls do nothing, while
            // after Failed or Unavailable they query again.
            if (loading || productsState is ProductsLoaded) return
            loading = true
        }
        BillingPaywallManager2.scope.launch {
            // Any exception becomes ProductsFailed with the exception's simple class name as its
            // code, so a failure still clears loading and still reaches the screen.
            val state = runCatching { productsState(controller.loadProductDetails()) }
                .getOrElse { ProductsFailed(it.javaClass.simpleName, it.message) }
            // Cleared before publishing, so a collector that reacts to a failure by calling load
            // is accepted.
            synchronized(this@ProductCatalog) { loading = false }
            publish(state)
        }
    }

    /**
     * Opens Play's purchase flow for productId. False when the products were never loaded; the
     * outcome reaches the controller's purchases listener.
     */
    fun launchPurchase(activity: Activity, productId: String): Boolean {
        val controller = controller() ?: return false
        // Checks the controller's own details state, not this catalog's productsState.
        if (controller.productDetailsState !is ProductDetailsState.Loaded) return false
        BillingPaywallManager2.scope.launch(Dispatchers.Main) {
            val result = controller.launchPurchaseFlow(activity, productId)
            // This runs after launchPurchase has already returned true, so a launch that doesn't
            // succeed shows only in this warning.
            if (result !is LaunchResult.Success) Log.w("PremiumBenefitsFragment", "Purchase flow not started: $result")
        }
        return true
    }
}
