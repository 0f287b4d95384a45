/*
 * A sealed hierarchy, so a when over it can be exhaustive. ProductCatalog.productsState turns
 * Loaded into ProductsLoaded or ProductsUnavailable, Error into ProductsFailed, and both Loading
 * and Querying into ProductsLoading.
 */
package unnamed

/**
 * Where PlayBillingController's product details stand: not asked yet, being asked, failed (a key
 * naming the failure and Play's message), or loaded. Kotlin because the states are built with
 * named arguments and used as values.
 */
sealed class ProductDetailsState {
    object Loading : ProductDetailsState()

    object Querying : ProductDetailsState()

    data class Error(
        val cacheKey: String,
        val debugMessage: String?,
    ) : ProductDetailsState()

    /** Play's details by product id, the registered products' prices, and ids without details. */
    data class Loaded(
        val rawProductDetailsById: Map<String, ProductDetails>,
        val productInfoById: Map<String, ProductInfo>,
        val availabilityDisabledIds: Set<String>,
    ) : ProductDetailsState()
}
