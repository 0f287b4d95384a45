/*
 * An immutable price record, compared by value as a data class over its four constructor
 * properties; offerToken may be null.
 */
package unnamed

/**
 * One product's price as Play Billing gave it (PlayBillingController.toProductInfo): its id, kind,
 * formatted price and, for a subscription, the base plan. Kotlin because PlayBillingController
 * builds it with named arguments; the fields are plain JVM fields because the Java screens read
 * them directly (BillingPaywallManager reads price, PremiumBenefitsFragment formattedPrice, the
 * same text).
 */
data class ProductInfo(
    @JvmField val productId: String,
    @JvmField val productType: ProductType,
    @JvmField val price: String,
    @JvmField val offerToken: String?,
) {
    /**
     * Set once from price and left out of equals, hashCode, copy and toString, which a data class
     * builds from primary-constructor properties only.
     */
    @JvmField
    val formattedPrice: String = price
}
