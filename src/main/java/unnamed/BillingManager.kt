/*
 * Wraps one Play Billing client for the app: getOrCreateClient builds it once, connectClient
 * connects it under connectMutex with a timeout, and the query, launch and acknowledge methods run
 * on it. queryProductDetails, queryPurchases and acknowledgePurchase connect first and return the
 * connection's response when its code is non-zero. launchBillingFlow and queryProductDetailsBatch
 * do not connect on their own. Most timeouts, and errors thrown by the launch, come back as
 * errorResult responses; acknowledgePurchase reports its failures as Failure values instead.
 * Failed argument checks return null, and a response code of 0 counts as success everywhere.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.sync.Mutex
import unnamed.AcknowledgeOutcome.Failure
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class BillingManager(
    context: Context,
) {
    @Volatile
    var serviceHolder: ServiceHolder? = null
    /**
     * Built once by getOrCreateClient; volatile so the lock-free reads in connectClient and
     * getOrCreateClient see a client that another thread built.
     */
    @Volatile
    var client: ConnectedClient? = null
    /**
     * Only the application context is kept and given to the client builder, so an Activity passed
     * to the constructor is not held by this manager.
     */
    val appContext: Context = context.applicationContext
    /** Where purchase updates go on from the client's listener (PlayBillingController sets it). */
    @Volatile
    var purchasesUpdatedListener: PurchasesUpdatedListener? = null
    /**
     * Lets only one coroutine at a time create and connect the client, so concurrent callers do
     * not start overlapping connections.
     */
    val connectMutex: Mutex = Mutex()
    /** The entitlements of the purchases Play reported (the controller's entitlement tracker). */
    val purchases: EntitlementCalculator = EntitlementCalculator()

    /**
     * Returns code 0 when the client is ready or connect() succeeds, otherwise the result of
     * startConnection, or an errorResult once 10 000 ms pass.
     */
    suspend fun connectClient(): BillingResponse {
        val current = client
        // Lock-free fast path: connect() is tried only when isReady is false, and the same
        // already-connected message is returned either way.
        if (current != null && (current.isReady || current.connect())) {
            return okResult("BillingClient already connected")
        }
        // Checked again under the lock, since another caller may have connected while this one was
        // waiting.
        connectMutex.withLock {
            val holder = getOrCreateClient()
            return if (holder.isReady || holder.connect()) {
                okResult("BillingClient already connected")
            } else {
                // withTimeoutOrNull cancels the connection attempt and yields null after 10 000
                // ms, which becomes the timeout error response.
                withTimeoutOrNull(10000L) { holder.startConnection() }
                    ?: errorResult("BillingClient connection timeout")
            }
        }
    }

    /**
     * Double-checked creation: a lock-free read, then a second read inside synchronized(this), so
     * threads that race here share one client.
     */
    fun getOrCreateClient(): ConnectedClient {
        client?.let { return it }
        synchronized(this) {
            return client ?: run {
                val builder = ConnectedClientBuilder(appContext)
                // The client's listener is an adapter that holds this manager.
                builder.listener = BillingCallbackAdapter(this, 1.toByte())
                builder.pendingPurchases = PendingPurchasesOption(13.toByte())
                builder.enabled = true
                builder.build().also { client = it }
            }
        }
    }

    /**
     * Builds and runs one details query for products of a single type without connecting first.
     * Null means an argument check failed, and an empty input returns code 0 with no details.
     */
    suspend fun queryProductDetailsBatch(products: List<ProductConfig>): ProductDetailsResponse? {
        if (products.isEmpty()) {
            return ProductDetailsResponse(okResult("No products to query"), emptyList())
        }
        val productList = products.map { config ->
            val builder = ProductBuilder(12.toByte(), false)
            builder.productId = config.productId
            // Product kind order: 0 is a one-time product, 1 a subscription
            val type = when (config.type.ordinal) {
                0 -> "inapp"
                1 -> "subs"
                else -> throw NoWhenBranchMatchedException()
            }
            builder.productType = type
            if ("first_party" == type) {
                ErrorLogger2.invalidArgument("Serialized doc id must be provided for first party products.")
                // map is inline, so each return null inside this lambda leaves
                // queryProductDetailsBatch itself, not only the lambda.
                return null
            }
            if (builder.productId == null) {
                ErrorLogger2.invalidArgument("Product id must be provided.")
                return null
            }
            ProductQueryItem(builder)
        }
        val listBuilder = ProductListBuilder(3.toByte(), false)
        if (productList.isEmpty()) {
            ErrorLogger2.invalidArgument("Product list cannot be empty.")
            return null
        }
        // play_pass_subs is left out of the set, so a batch counts as mixed only when two other
        // types appear; for example inapp plus subs gives size 2 and returns null.
        val distinctTypes = HashSet<String>().apply {
            productList.forEach {
                if (it.productType != "play_pass_subs") {
                    add(it.productType)
                }
            }
        }
        if (distinctTypes.size > 1) {
            ErrorLogger2.invalidArgument("All products should be of the same product type.")
            return null
        }
        listBuilder.products = ListCopier.copyOf(productList)
        if (listBuilder.products == null) {
            ErrorLogger2.invalidArgument("Product list must be set to a non empty list.")
            return null
        }
        val params = ProductDetailsQuery(listBuilder)
        // After 12 000 ms the query gives an error response with an empty list.
        return withTimeoutOrNull(12000L) {
            queryDetails(params)
        } ?: ProductDetailsResponse(errorResult("Product details query timeout"), emptyList())
    }

    /**
     * Connects, then queries one batch per product type so each batch passes the same-type check;
     * for example [A inapp, B subs, C inapp] runs {A, C} and then {B}.
     */
    suspend fun queryProductDetails(products: ArrayList<ProductConfig>): ProductDetailsResponse {
        val connection = connectClient()
        if (connection.responseCode != 0) {
            return ProductDetailsResponse(connection, emptyList())
        }
        if (products.isEmpty()) {
            return ProductDetailsResponse(okResult("No products to query"), emptyList())
        }
        val grouped = products.groupBy { it.type }
        val allDetails = ArrayList<ProductDetailsInfo>()
        // Only the first failed batch's result is kept; later failures are dropped.
        var firstFailure: BillingResponse? = null
        grouped.values.forEach { batch ->
            val response = queryProductDetailsBatch(batch)!!
            if (response.result.responseCode == 0) {
                allDetails.addAll(response.details)
            } else if (firstFailure == null) {
                firstFailure = response.result
            }
        }
        // Any batch with details makes the whole call succeed with those details, and failures of
        // other batches are not reported. With no details, the first failure is returned, or a
        // generic error if every batch succeeded with nothing.
        return if (allDetails.isNotEmpty()) {
            ProductDetailsResponse(okResult("Product details query success"), allDetails)
        } else {
            ProductDetailsResponse(
                firstFailure ?: errorResult("Product details query failed"),
                emptyList()
            )
        }
    }

    /**
     * Builds flow params for a single product and launches them on the client from
     * getOrCreateClient without connecting first; returns null when an argument check fails.
     */
    fun launchBillingFlow(activity: Activity, productDetails: ProductDetailsInfo, token: String?): BillingResponse? {
        val paramsBuilder = ProductParamsBuilder(7.toByte(), false)
        paramsBuilder.productDetails = productDetails
        // The offer token defaults to the one in the product's offer details; a non-blank token
        // argument replaces it below.
        if (productDetails.offerDetails() != null) {
            val offerToken = productDetails.offerDetails()!!.offerToken
            if (offerToken != null) {
                paramsBuilder.offerToken = offerToken
            }
        }
        if (!token.isNullOrBlank()) {
            if (TextUtils.isEmpty(token)) {
                ErrorLogger2.invalidArgument("offerToken can not be empty")
                return null
            }
            paramsBuilder.offerToken = token
        }
        val paramsList = ArrayList(listOf(ProductParams(paramsBuilder)))
        if (paramsList.isEmpty()) {
            ErrorLogger2.invalidArgument("Details of the products must be provided.")
            return null
        }
        for (p in paramsList) {
            if (p == null) {
                ErrorLogger2.invalidArgument("ProductDetailsParams cannot be null.")
                return null
            }
        }
        val flowParams = FlowParams()
        // optString gives an empty string for a missing key, so a product JSON without packageName
        // sets this to false.
        flowParams.packageNamePresent = !paramsList[0].productDetails.json.optString("packageName").isEmpty()
        flowParams.updateParams = UpdateParams(28.toByte())
        flowParams.extraParams = ArrayList()
        flowParams.productParamsList = ListCopier.copyOf(paramsList)
        // Any Throwable from the launch, not only exceptions, becomes an errorResult carrying its
        // message.
        return try {
            getOrCreateClient().launchBillingFlow(activity, flowParams)
        } catch (e: Throwable) {
            errorResult("Launch billing flow failed: ${e.message}")
        }
    }

    /** PlayBillingController's form: an error response where the flow can't be built. */
    fun launchBillingFlow(activity: Activity, details: ProductDetails, offerToken: String?): BillingResponse =
        launchBillingFlow(activity, details as? ProductDetailsInfo ?: ProductDetailsInfo(details.served), offerToken)
            ?: errorResult("Launch billing flow failed: invalid parameters")

    /**
     * The null-type check runs after connecting, so a null type still triggers a connection before
     * returning null. After 10 000 ms the query gives an error with an empty list.
     */
    suspend fun queryPurchases(productType: String?): InAppQueryResult? {
        val connection = connectClient()
        if (connection.responseCode != 0) {
            return InAppQueryResult(connection, emptyList())
        }
        val builder = ProductTypeQueryBuilder(13.toByte())
        builder.productType = productType
        if (productType == null) {
            ErrorLogger2.invalidArgument("Product type must be set")
            return null
        }
        val params = ProductTypeQuery(builder)
        return withTimeoutOrNull(10000L) {
            queryPurchasesAsync(params)
        } ?: InAppQueryResult(errorResult("Purchase query timeout"), emptyList())
    }

    /**
     * Returns AlreadyAcknowledged, Acknowledged or a Failure whose result string names the failing
     * step; for example a connection with code 2 gives billing_not_ready_2.
     */
    suspend fun acknowledgePurchase(purchase: PurchaseRecord): Any {
        // A purchase JSON without the acknowledged key defaults to true and is treated as already
        // acknowledged, so no acknowledgement is sent.
        val acknowledged = purchase.json.optBoolean("acknowledged", true)
        if (acknowledged) {
            return AlreadyAcknowledged
        }
        val connected = connectClient()
        if (connected.responseCode != 0) {
            return Failure(result = "billing_not_ready_${connected.responseCode}")
        }
        // ackSignal gets 15 000 ms; on timeout the method returns a Failure with
        // local_ack_timeout.
        val ack = withTimeoutOrNull(15000L) { ackSignal(purchase) }
            ?: return Failure(result = "local_ack_timeout")
        return if (ack.responseCode == 0) {
            Acknowledged
        } else {
            Failure(result = "local_ack_response_${ack.responseCode}")
        }
    }

    /**
     * getInstance casts the app's BillingPaywallManager2 instance to PlayBillingController, so it
     * throws ClassCastException if that instance has another type.
     */
    companion object {
        /** The billing client of the app's billing controller. */
        @JvmStatic
        fun getInstance(context: Context): BillingManager =
            (BillingPaywallManager2.getInstance(context.applicationContext as android.app.Application) as PlayBillingController).billingClient

        /**
         * Code 0 is what every check in this class treats as success.
         */
        @JvmStatic
        fun okResult(message: String): BillingResponse {
            val builder = BillingResponse.newBuilder()
            builder.responseCode = 0
            builder.debugMessage = message
            return builder.build()
        }

        /**
         * Timeouts, launch errors and empty detail results here use code 6; callers compare only
         * against 0, so any other code counts as failure.
         */
        @JvmStatic
        fun errorResult(message: String): BillingResponse {
            val builder = BillingResponse.newBuilder()
            builder.responseCode = 6
            builder.debugMessage = message
            return builder.build()
        }
    }
}
