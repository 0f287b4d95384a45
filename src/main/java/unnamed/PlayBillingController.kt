/*
 * Connects the app's paywall to the billing client: it receives purchase updates, launches
 * purchase flows, loads and caches product details, and reconciles entitlements and one stored
 * pending purchase against the owned purchases it queries. The init block registers an adapter so
 * that billing callbacks reach onPurchasesUpdated. launchPurchaseFlow only proceeds once
 * loadProductDetails has produced a Loaded state. Two pieces of state are shared:
 * isLaunchInProgress, which a launch sets and each branch of onPurchasesUpdated or a failed launch
 * clears, and productDetailsState, which only loadProductDetails writes, under
 * productDetailsMutex. Purchase queries are split into "inapp" and "subs", and each side counts
 * only when its response code is 0.
 */
package unnamed

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.util.AbstractList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Extending BillingPaywallManager makes getConfig, isPurchased, refresh and openPremiumBenefits
 * the paywall-facing entry points. The other methods do the billing work behind them.
 */
class PlayBillingController(
    val billingClient: BillingManager,
    val productRegistry: LoadingBinding,
    listener: BillingListener,
    val entitlementTracker: EntitlementCalculator,
    val pendingPurchaseStore: PendingPurchaseStore,
    listenerDispatcher: TaggedDelegate,
    val purchaseHandler: PurchaseHandler,
    val billingEventLogger: BillingEventLogger,
    val billingSettings: BillingSettings,
) : BillingPaywallManager() {
    /** Set while a launched purchase flow has not yet delivered an update. */
    @Volatile
    var isLaunchInProgress: Boolean = false

    /**
     * Serializes loadProductDetails, so a caller that waits behind a successful load gets the
     * cached Loaded state instead of sending a second query.
     */
    val productDetailsMutex: Mutex = Mutex()
    /**
     * Held for the whole of refreshEntitlements, which covers both the "inapp" and the "subs"
     * queries.
     */
    val inAppRefreshMutex: Mutex = Mutex()
    /**
     * Makes the checks and the setting of isLaunchInProgress in launchPurchaseFlow one atomic
     * step, so two concurrent launches cannot both pass the check.
     */
    val launchMutex: Mutex = Mutex()

    /**
     * Moves from Loading to Querying during a query, then to Loaded or Error. Only Loaded is kept
     * as a cache, and any other state causes the next load to query again.
     */
    @Volatile
    var productDetailsState: ProductDetailsState =
        ProductDetailsState.Loading

    /** Initialize with BillingManager callback. */
    init {
        // The adapter receives this instance during construction, so callbacks can reach it as
        // soon as the object exists.
        billingClient.purchasesUpdatedListener = BillingCallbackAdapter(this)
    }

    /** Handle purchase updates from BillingManager callback. */
    suspend fun onPurchasesUpdated(
        responseCode: Int,
        purchases: List<Purchase>?,
    ) {
        // Code 0 processes the purchases, code 1 is logged as a cancellation, and any other code
        // is logged as a failure with a reason such as "purchase_update_response_6".
        when (responseCode) {
            0 -> {
                // A null list is treated as empty, and an empty list only ends the launch.
                val purchaseList: List<Purchase> = purchases ?: emptyList()
                if (purchaseList.isEmpty()) {
                    isLaunchInProgress = false
                    return
                }
                for (purchase in purchaseList) {
                    // A purchase whose products include no registered id is skipped, and so is one
                    // (on the next line) whose registry config is missing.
                    val productId: String = findProductId(purchase) ?: continue
                    val config: ProductConfig =
                        productRegistry.findProduct(productId) ?: continue
                    when (purchase.purchaseState) {
                        1 -> {
                            // A blank token becomes null, so the matching below treats it as
                            // unknown rather than as a mismatch.
                            val purchaseToken: String? = purchase.purchaseToken
                                .takeIf { !it.isBlank() }
                            val pendingExpected: PendingPurchaseStore.PendingPurchase? =
                                pendingPurchaseStore.pendingPurchase()
                            // A stored pending purchase is resolved when the product matches
                            // and the tokens do not contradict each other.
                            val matchesPending: Boolean =
                                pendingExpected?.productId == productId &&
                                    (
                                        purchaseToken == null ||
                                            pendingExpected?.purchaseToken == null ||
                                            pendingExpected.purchaseToken == purchaseToken
                                    )
                            // For example, a stored pending purchase for "a" with a null token
                            // matches an update for "a" with any token. Stored token "x" against
                            // update token "y" does not match, so the stored entry stays.
                            if (matchesPending) {
                                putBooleanPreference(
                                    (pendingPurchaseStore.storage as PreferencesHolder).preferences,
                                    "billing_pending_purchase_v1",
                                )
                                // Once the entry is cleared, launchPurchaseFlow stops refusing
                                // with PENDING_PURCHASE.
                                pendingPurchaseStore.clearPendingPurchase()
                            }
                            billingEventLogger.logEvent(
                                eventName = "billing_purchase_purchased",
                                productId = productId,
                            )
                            // The purchase is handed on whether or not it matched the stored
                            // pending entry.
                            purchaseHandler.handlePurchase(
                                purchase = purchase,
                                source = "purchase_update",
                            )
                        }

                        2 -> {
                            val purchaseToken: String? = purchase.purchaseToken
                                .takeIf { !it.isBlank() }
                            // Saving a pending entry makes launchPurchaseFlow refuse new launches
                            // until an update or reconcilePendingPurchases clears it.
                            pendingPurchaseStore.savePendingPurchase(
                                productId = productId,
                                type = config.type,
                                purchaseToken = purchaseToken,
                            )
                            billingEventLogger.logEvent(
                                eventName = "billing_purchase_pending",
                                productId = productId,
                            )
                        }
                    }
                }
                // Cleared only after every purchase in the list has been processed.
                isLaunchInProgress = false
            }

            1 -> {
                isLaunchInProgress = false
                billingEventLogger.logEvent(
                    eventName = "billing_purchase_cancelled",
                    productId = null,
                )
            }

            else -> {
                isLaunchInProgress = false
                billingEventLogger.logFailure(
                    productId = "unknown",
                    responseCode = responseCode,
                    reason = "purchase_update_response_${responseCode}",
                )
            }
        }
    }

    /** Restore purchases: ensure the billing connection, then query and handle owned purchases. */
    suspend fun restorePurchases() {
        // Awaited before the queries, so they run after the connection attempt.
        billingClient.connectClient()
        queryAllPurchases()
    }

    /** Launch purchase flow for a product. */
    suspend fun launchPurchaseFlow(
        activity: Activity,
        productId: String,
    ): LaunchResult {
        // All checks and the launch run under the lock, and every return inside it releases the
        // lock.
        launchMutex.withLock {
            if (isLaunchInProgress) {
                return LaunchResult.Error(
                    LaunchErrorType.LAUNCH_IN_PROGRESS,
                )
            }
            // A stored pending purchase blocks any product's launch, not just the same product's.
            if (pendingPurchaseStore.pendingPurchase() != null) {
                return LaunchResult.Error(
                    LaunchErrorType.PENDING_PURCHASE,
                )
            }
            val config: ProductConfig =
                productRegistry.findProduct(productId)
                    ?: return LaunchResult.Error(
                        LaunchErrorType.UNKNOWN_PRODUCT,
                    )
            if (!config.isAvailable) {
                return LaunchResult.Error(
                    LaunchErrorType.PRODUCT_UNAVAILABLE,
                )
            }
            // Read once into a local so that the smart cast to Loaded holds for the map access
            // below.
            val detailsState: ProductDetailsState = productDetailsState
            if (detailsState !is ProductDetailsState.Loaded) {
                billingEventLogger.logFailure(
                    productId = productId,
                    responseCode = null,
                    reason = "products_not_loaded",
                )
                return LaunchResult.Error(
                    LaunchErrorType.PRODUCTS_NOT_LOADED,
                )
            }
            // The map comes from loadProductDetails and keeps every returned detail, including
            // details that have no price.
            val details: ProductDetails? = detailsState.rawProductDetailsById[productId]
            if (details == null) {
                billingEventLogger.logFailure(
                    productId = productId,
                    responseCode = null,
                    reason = "product_details_missing",
                )
                return LaunchResult.Error(
                    LaunchErrorType.PRODUCT_UNAVAILABLE,
                )
            }
            // Only subscriptions need an offer token, and one-time products launch with null.
            val offerToken: String? =
                if (config.type ==
                    ProductType.SUBS
                ) {
                    selectSubscriptionOffer(details, config)
                        ?.offerToken
                } else {
                    null
                }
            // For example, if config.basePlanId is "monthly" and no offer has that base plan,
            // selectSubscriptionOffer returns null and the launch fails as PRODUCT_UNAVAILABLE.
            if (config.type == ProductType.SUBS && offerToken.isNullOrBlank()) {
                billingEventLogger.logFailure(
                    productId = productId,
                    responseCode = null,
                    reason = "subscription_offer_missing",
                )
                return LaunchResult.Error(
                    LaunchErrorType.PRODUCT_UNAVAILABLE,
                )
            }
            // Set before the call, because an update that arrives during the launch clears it.
            // Setting it after the call could leave it stuck at true.
            isLaunchInProgress = true
            val launchResult: BillingResult =
                billingClient.launchBillingFlow(
                    activity = activity,
                    details = details,
                    offerToken = offerToken,
                )
            // A 0 response only means the flow was shown. The outcome arrives later through
            // onPurchasesUpdated, which clears the flag.
            return if (launchResult.responseCode == 0) {
                billingEventLogger.logEvent(
                    eventName = "billing_purchase_launch_ok",
                    productId = productId,
                )
                LaunchResult.Success
            } else {
                // Reset here so that later launches are not refused with LAUNCH_IN_PROGRESS.
                isLaunchInProgress = false
                billingEventLogger.logFailure(
                    productId = productId,
                    responseCode = launchResult.responseCode,
                    reason = "launch_response_${launchResult.responseCode}",
                )
                LaunchResult.BillingError(
                    launchResult.responseCode,
                    launchResult.debugMessage,
                )
            }
        }
    }

    /** Load product details from Play Billing and return the resulting state. */
    suspend fun loadProductDetails(): ProductDetailsState {
        // A cached Loaded state is returned without a query. An Error, Loading or Querying state
        // leads to a new query.
        productDetailsMutex.withLock {
            val currentState: ProductDetailsState = productDetailsState
            if (currentState is ProductDetailsState.Loaded) {
                return currentState
            }
            // While Querying, launchPurchaseFlow refuses with PRODUCTS_NOT_LOADED, because it
            // accepts only Loaded.
            productDetailsState = ProductDetailsState.Querying
            val result: ProductDetailsQueryResult =
                billingClient.queryProductDetails(
                    productRegistry.allProducts(),
                )
            // A nonzero code yields an Error whose cacheKey has the form
            // "product_details_response_3".
            if (result.billingResult.responseCode !=
                0
            ) {
                val errorState: ProductDetailsState =
                    ProductDetailsState.Error(
                        cacheKey =
                            "product_details_response_" +
                                "${result.billingResult.responseCode}",
                        debugMessage =
                            result.billingResult.debugMessage,
                    )
                productDetailsState = errorState
                return errorState
            }
            val skuDetailsList: List<ProductDetails> = result.productDetailsList
            // rawMap holds every returned detail, while skuDetailsMap holds only registered
            // products that resolve to a price.
            val rawMap: MutableMap<String, ProductDetails> =
                skuDetailsList.associateBy { it.productId }.toMutableMap()
            val skuDetailsMap: MutableMap<String, ProductInfo> =
                mutableMapOf()
            for (details in skuDetailsList) {
                // toProductInfo returns null for unregistered ids and for unpriced products, so a
                // registered product without a price ends up in missingProductIds.
                val info: ProductInfo = toProductInfo(details) ?: continue
                skuDetailsMap[info.productId] = info
            }
            // For example, registry ids {a, b, c} with info for {a, b} give missing {c}, which
            // becomes an Error with cacheKey "missing_product_details_c". One missing product
            // fails the whole load and blocks every launch.
            val missingProductIds: Set<String> =
                productRegistry.allProducts()
                    .map { it.productId }
                    .toSet() -
                    skuDetailsMap.keys
            if (missingProductIds.isNotEmpty()) {
                val errorState: ProductDetailsState =
                    ProductDetailsState.Error(
                        cacheKey =
                            "missing_product_details_" +
                                missingProductIds.joinToString(
                                    "_",
                                ),
                        debugMessage =
                            "Missing product details: $missingProductIds",
                    )
                productDetailsState = errorState
                return errorState
            }
            val loadedState: ProductDetailsState =
                ProductDetailsState.Loaded(
                    rawProductDetailsById = rawMap,
                    productInfoById = skuDetailsMap,
                    availabilityDisabledIds = missingProductIds,
                )
            productDetailsState = loadedState
            return loadedState
        }
    }

    /** Pass purchased items to the purchase handler with the refresh source. */
    suspend fun refreshPurchases(purchases: ArrayList<Purchase>) {
        // Only items in state 1, which onPurchasesUpdated logs as purchased, are handled, one call
        // per purchase.
        val purchasedList: List<Purchase> =
            purchases.filter { it.purchaseState == 1 }
        for (purchase in purchasedList) {
            purchaseHandler.handlePurchase(
                purchase = purchase,
                source = "refresh",
            )
        }
    }

    /** Refresh entitlements (query and reconcile). */
    suspend fun refreshEntitlements(source: RefreshSource): RefreshResult {
        inAppRefreshMutex.withLock {
            // The registry map serves only as a membership test for product ids.
            val productConfigs =
                productRegistry.productsById
            // A null result from either query throws at !!. The exception leaves this method, and
            // refresh() catches and logs it.
            val (inAppResult, inAppList) =
                billingClient.queryPurchases("inapp")!!
            val (subsResult, subsList) =
                billingClient.queryPurchases("subs")!!
            val inAppSuccessful: Boolean =
                inAppResult.responseCode == 0
            val subsSuccessful: Boolean =
                subsResult.responseCode == 0
            // A failed side contributes no purchases, and the success flags passed to
            // entitlementTracker let it tell a failed query apart from owning nothing.
            val successfulInAppList: List<Purchase> =
                if (inAppSuccessful) inAppList else emptyList()
            val successfulSubsList: List<Purchase> =
                if (subsSuccessful) subsList else emptyList()
            val successfulPurchasesList: ArrayList<Purchase> =
                ArrayList(successfulInAppList + successfulSubsList)
            // Keeps only registered ids from purchased items. A purchase that lists several
            // products contributes each registered one.
            val inAppProductIds: Set<String> =
                successfulInAppList
                    .filter { it.purchaseState == 1 }
                    .flatMap { it.products }
                    .filter { productConfigs.containsKey(it) }
                    .toSet()
            val subsProductIds: Set<String> =
                successfulSubsList
                    .filter { it.purchaseState == 1 }
                    .flatMap { it.products }
                    .filter { productConfigs.containsKey(it) }
                    .toSet()
            // diff.granted and diff.revoked are used only for logging in this method.
            val diff: EntitlementChanges =
                entitlementTracker.calculate(
                    EntitlementDiff(
                        inAppQuerySuccessful = inAppSuccessful,
                        subsQuerySuccessful = subsSuccessful,
                        activePurchases = inAppProductIds,
                        activeSubsPurchases = subsProductIds,
                    ),
                )
            for (productId in diff.granted) {
                billingEventLogger.logEntitlementGranted(
                    productId = productId,
                    source = "play",
                )
            }
            for (productId in diff.revoked) {
                billingEventLogger.logEvent(
                    eventName = "billing_entitlement_revoked",
                    productId = productId,
                    source = "play",
                )
            }
            // When both queries fail, the pending store and the purchase handler are left
            // untouched.
            if (inAppSuccessful || subsSuccessful) {
                reconcilePendingPurchases(
                    activePurchases = successfulPurchasesList,
                    inAppSuccessful = inAppSuccessful,
                    subsSuccessful = subsSuccessful,
                )
                // The same purchased items go to the handler twice: once per purchase with source
                // "refresh", and once as a list through handlePurchases.
                refreshPurchases(successfulPurchasesList)
                handlePurchases(successfulPurchasesList)
            }
            // Success needs both queries to succeed. A partial result returns Failure with both
            // flags.
            if (inAppSuccessful &&
                subsSuccessful
            ) {
                billingEventLogger.logEvent(
                    eventName = "billing_refresh_success",
                    refreshSource = source.name.lowercase(),
                )
                return RefreshResult.Success
            } else {
                val reason: String =
                    when {
                        // For example, inapp succeeding while subs returns 6 gives the reason
                        // "subs_6", and both failing with 2 and 6 gives "inapp_2_subs_6".
                        !inAppSuccessful && !subsSuccessful ->
                            "inapp_${inAppResult.responseCode}_subs_${subsResult.responseCode}"

                        !inAppSuccessful -> "inapp_${inAppResult.responseCode}"
                        !subsSuccessful ->
                            "subs_${subsResult.responseCode}"

                        else -> "none"
                    }
                billingEventLogger.logEvent(
                    eventName = "billing_refresh_failed",
                    refreshSource = source.name.lowercase(),
                    reason = reason,
                )
                return RefreshResult.Failure(
                    inAppQuerySuccessful = inAppSuccessful,
                    subsQuerySuccessful = subsSuccessful,
                )
            }
        }
    }

    /**
     * The order of purchase.products decides which registered id wins, and null means no id is
     * registered.
     */
    fun findProductId(purchase: Purchase): String? {
        for (id in purchase.products) {
            if (productRegistry.productsById.containsKey(id)) {
                return id
            }
        }
        return null
    }

    /**
     * A side that fails is dropped without logging, and nothing reports the outcome to the caller.
     */
    suspend fun queryAllPurchases() {
        val (inAppResult, inAppList) =
            billingClient.queryPurchases("inapp")!!
        val (subsResult, subsList) =
            billingClient.queryPurchases("subs")!!
        val purchases: ArrayList<Purchase> = ArrayList()
        if (inAppResult.responseCode == 0) {
            purchases.addAll(inAppList)
        }
        if (subsResult.responseCode == 0) {
            purchases.addAll(subsList)
        }
        handlePurchases(purchases)
    }

    /**
     * Filters to state 1 before the single batch call. It accepts AbstractList, which ArrayList
     * extends.
     */
    suspend fun handlePurchases(purchases: AbstractList<Purchase>) {
        val purchasedList: List<Purchase> =
            purchases.filter { it.purchaseState == 1 }
        purchaseHandler.handlePurchases(
            purchasedList,
        )
    }

    /**
     * One-time products use the formatted price of the one-time offer. Subscriptions use the first
     * pricing phase of the offer chosen by selectSubscriptionOffer. No price means null, so the
     * product is treated as missing during the load.
     */
    fun toProductInfo(details: ProductDetails): ProductInfo? {
        val productId: String = details.productId
        val config: ProductConfig = productRegistry.findProduct(productId) ?: return null
        val priceText: String? =
            when (config.type) {
                ProductType.INAPP ->
                    details.oneTimePurchaseOfferDetails
                        ?.formattedPrice

                ProductType.SUBS ->
                    selectSubscriptionOffer(
                        details,
                        config,
                    )
                        ?.pricingPhases
                        ?.pricingPhaseList
                        ?.firstOrNull()
                        ?.formattedPrice
            }
        return if (priceText != null) {
            ProductInfo(
                productId = details.productId,
                productType = config.type,
                price = priceText,
                offerToken = config.basePlanId,
            )
        } else {
            null
        }
    }

    fun reconcilePendingPurchases(
        activePurchases: ArrayList<Purchase>,
        inAppSuccessful: Boolean,
        subsSuccessful: Boolean,
    ) {
        // State 2 is the state that onPurchasesUpdated saves as pending.
        val pendingPurchases: List<Purchase> =
            activePurchases.filter { it.purchaseState == 2 }
        // Keeps pending purchases whose registered product is configured as available.
        val pendingInStore: List<Purchase> =
            pendingPurchases.filter {
                val productId: String = findProductId(it) ?: return@filter false
                productRegistry.findProduct(productId)?.isAvailable ==
                    true
            }
        if (pendingInStore.isNotEmpty()) {
            // Only the first qualifying pending purchase is saved, even when several are found.
            val pending = pendingInStore.first()
            val productId: String = findProductId(pending) ?: return
            val config: ProductConfig =
                productRegistry.findProduct(productId) ?: return
            pendingPurchaseStore.savePendingPurchase(
                productId = productId,
                type = config.type,
                purchaseToken = pending.purchaseToken.takeIf { !it.isBlank() },
            )
        } else {
            // With no pending items in the query, the stored entry is cleared only if its product
            // type's query succeeded. For example, a stored SUBS entry survives a failed subs
            // query.
            val expectedPending: PendingPurchaseStore.PendingPurchase =
                pendingPurchaseStore.pendingPurchase() ?: return
            // The stored pending purchase is only cleared when its product type was queried successfully.
            val expectedInList: Boolean =
                when (expectedPending.type) {
                    ProductType.INAPP -> inAppSuccessful
                    ProductType.SUBS ->
                        subsSuccessful
                }
            if (!expectedInList) return
            // The store is read again before clearing, and the method returns if it is already
            // empty.
            if (pendingPurchaseStore.pendingPurchase() == null) return
            putBooleanPreference(
                (pendingPurchaseStore.storage as PreferencesHolder).preferences,
                "billing_pending_purchase_v1",
            )
            pendingPurchaseStore.clearPendingPurchase()
        }
    }

    /**
     * With a non-blank basePlanId it returns the first offer on that base plan, or null if there
     * is none. Otherwise it returns the first offer. No offers gives null.
     */
    fun selectSubscriptionOffer(
        details: ProductDetails,
        config: ProductConfig,
    ): ProductDetails.SubscriptionOffer? {
        val offers: List<ProductDetails.SubscriptionOffer> =
            details.subscriptionOfferDetails ?: emptyList()
        if (offers.isEmpty()) return null
        val offerToken: String? = config.basePlanId
        return if (!offerToken.isNullOrBlank()) {
            offers.firstOrNull { it.basePlanId == offerToken }
        } else {
            offers.firstOrNull()
        }
    }

    /** The manager's setup (BillingFactory gives it); its source is the store of the premium flag. */
    lateinit var managerConfig: BillingManagerConfig

    /**
     * managerConfig is lateinit, so calling this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override fun getConfig(): BillingManagerConfig = managerConfig

    /** Whether the latest answered purchase queries (or a reported purchase) entitle productId. */
    override fun isPurchased(productId: String): Boolean = entitlementTracker.isEntitled(productId)

    /** Queries Play again and reconciles the entitlements; failures are only logged. */
    override fun refresh() {
        // Runs in the shared scope rather than a lifecycle scope, so the refresh is not cancelled
        // along with an activity.
        BillingPaywallManager2.scope.launch {
            runCatching { refreshEntitlements(RefreshSource.APP_START) }
                .onFailure { android.util.Log.w("BillingPaywallManager", "Entitlement refresh failed", it) }
        }
    }

    /** The premium benefits dialog: loads the prices, then opens the screen or says billing is unavailable. */
    override fun openPremiumBenefits(activity: AppCompatActivity, preselectTag: String?): BillingContext? {
        // A finishing or destroyed activity gets null and no dialog is started.
        if (activity.isFinishing || activity.isDestroyed) return null
        // The dialog coroutine is tied to the activity's lifecycle and is cancelled when the
        // activity is destroyed.
        activity.lifecycleScope.launch { PremiumDialogCoroutine(activity).showBenefits() }
        // Returns managerConfig.source cast to BillingContext, which needs managerConfig to have
        // been assigned.
        return managerConfig.source as BillingContext?
    }
}
