/*
 * Defines the four outcomes of loading the paywall's products, and loadPaywall, which maps the
 * billing controller's product-detail state onto them in a single when.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking

/**
 * What loading the paywall's products gave (PremiumDialogCoroutine): the products, an error with
 * its key and message, no products at all, or no billing manager.
 */
sealed interface PaywallResult

/**
 * A data class, so two errors with the same code and message are equal; PaywallLoaded has no such
 * equality and compares by identity.
 */
data class PaywallError(val code: String, val message: String?) : PaywallResult

class PaywallLoaded(@JvmField val details: ProductDetailsLoaded) : PaywallResult

object PaywallEmpty : PaywallResult

object PaywallUnavailable : PaywallResult

/** Loads the products through the app's billing controller; blocks, so callers run it on Dispatchers.IO. */
fun loadPaywall(application: Application): PaywallResult {
    // An instance that is not a PlayBillingController, or null, gives PaywallUnavailable without
    // loading anything.
    val controller = BillingPaywallManager2.getInstance(application) as? PlayBillingController ?: return PaywallUnavailable
    // runBlocking holds the calling thread until loading ends. Loaded with no products counts as
    // empty; otherwise the map is copied into a LinkedHashMap that keeps its order. An error
    // passes its cacheKey on as the code.
    return when (val state = runBlocking { controller.loadProductDetails() }) {
        is ProductDetailsState.Loaded ->
            if (state.productInfoById.isEmpty()) PaywallEmpty
            else PaywallLoaded(ProductDetailsLoaded(LinkedHashMap(state.productInfoById)))
        is ProductDetailsState.Error -> PaywallError(state.cacheKey, state.debugMessage)
        else -> PaywallEmpty
    }
}
