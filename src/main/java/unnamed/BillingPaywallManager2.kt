/*
 * Holds one shared billing manager and answers ownership questions through it. Every query goes
 * through getInstance, which builds the manager on first use and caches it.
 * showPremiumBenefitsDialog picks the strongest product the user owns and passes it to
 * showPaywall. showPaywall then prepares billing on the IO pool and opens the benefits screen on
 * the main thread.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.misarel.easyblacklist.ui.activities.BaseAdsActivity
import java.util.Objects
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BillingPaywallManager2 {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Cached manager returned by every later getInstance call; volatile so a manager built on the
     * IO pool is seen by main-thread readers.
     */
    @Volatile
    var instance: BillingPaywallManager? = null

    @Volatile
    var needsRefresh = false

    val purchaseState = PurchaseState()

    @JvmStatic
    fun getInstance(application: Application): BillingPaywallManager {
        // Only the first call, or one made after instance is set back to null, reaches the factory
        // below.
        instance?.let { return it }

        val billingContext = BillingContext(Objects.requireNonNull(application.applicationContext))
        val running =
            BillingFactory.create(
                application.applicationContext,
                BillingDefaults.config,
                billingContext,
                BillingHandler(4.toByte()),
                BillingCallback(26.toByte()),
            )
        instance = running
        // Each fresh build clears needsRefresh.
        needsRefresh = false
        return running
    }

    /**
     * Moves the possible first-time build off the caller's thread.
     */
    suspend fun prepareBilling(application: Application): BillingPaywallManager =
        withContext(Dispatchers.IO) {
            getInstance(application)
        }

    fun hasPremiumMonthly(context: Context): Boolean =
        getInstance(context.applicationContext as Application).isPurchased("premium_monthly")

    fun hasPlayPass(context: BaseAdsActivity): Boolean =
        getInstance(context.applicationContext as Application).isPurchased("playpass")

    @JvmStatic
    fun hasCodeValue(context: Context): Boolean =
        (
            getInstance(context.applicationContext as Application)
                .config
                .source as BillingContext
        )
            .isFlagSet("pref_code_value_aggr_v2")

    fun hasPremiumYearly(context: Context): Boolean =
        getInstance(context.applicationContext as Application).isPurchased("premium_yearly")

    /** Whether the user has premium: the checks ProAccess.isPremium makes. */
    @JvmStatic
    fun isPremium(context: Context): Boolean = ProAccess.isPremium(context)

    /** Whether a premium subscription (monthly or yearly) is owned. */
    @JvmStatic
    fun hasActiveSubscription(context: Context): Boolean = hasPremiumMonthly(context) || hasPremiumYearly(context)

    /**
     * Whether Play reports a premium subscription purchase that is still pending (bought, not yet
     * paid); such a purchase does not grant premium.
     */
    @JvmStatic
    fun hasPendingSubscription(context: Context): Boolean {
        val manager = getInstance(context.applicationContext as Application)
        // If the manager is not a PlayBillingController, or has no pending purchase, this yields
        // null, which matches neither product, so the result is false.
        val pending = (manager as? PlayBillingController)?.pendingPurchaseStore?.pendingPurchase()?.productId
        return pending == "premium_monthly" || pending == "premium_yearly"
    }

    @JvmStatic
    fun showPremiumBenefitsDialog(activity: AppCompatActivity) {
        // A second call while one launch is still preparing returns here instead of opening a
        // second dialog.
        if (!PaywallLaunchState.isPreparing.compareAndSet(false, true)) {
            Log.d("BillingPaywallManager", "showPremiumBenefitsDialog ignored: paywall preparation already in progress")
            return
        }

        // Cancels any earlier job before its reference is replaced.
        PaywallLaunchState.job?.cancel()
        PaywallLaunchState.job =
            activity.lifecycleScope.launch {
                try {
                    // Order sets priority, yearly before monthly before playpass before code; a
                    // user owning both monthly and yearly gets "premium_yearly", and owning
                    // nothing gives null.
                    val code =
                        when {
                            hasPremiumYearly(activity) -> "premium_yearly"

                            hasPremiumMonthly(activity) -> "premium_monthly"

                            activity is BaseAdsActivity && hasPlayPass(activity) -> "playpass"

                            hasCodeValue(activity) -> "code"

                            else -> null
                        }

                    showPaywall(activity, code)
                } catch (c: Throwable) {
                    // Cancellation is rethrown so the coroutine ends as cancelled, while any other
                    // error is only logged.
                    if (c is CancellationException) throw c
                    Log.w("BillingPaywallManager", "Failed to prepare or show premium benefits dialog", c)
                } finally {
                    // Clearing the flag on success, failure or cancellation alike keeps later
                    // calls from being ignored forever.
                    PaywallLaunchState.isPreparing.set(false)
                }
            }
    }

    suspend fun showPaywall(
        activity: AppCompatActivity,
        preselectTag: String?,
    ): BillingContext? {
        val billing = prepareBilling(activity.application)
        // Main.immediate runs the dialog on the main thread without another dispatch when already
        // there.
        return withContext(Dispatchers.Main.immediate) {
            billing.openPremiumBenefits(activity, preselectTag)
        }
    }
}
