/*
 * Loads paywall products off the main thread and shows a loading dialog while they load. It then
 * shows either the paywall or an unavailable error. A timeout, an error result or any thrown
 * exception ends in the error dialog, and only while the activity is still active. The finally
 * block resets BillingPaywallManager's shared initialized flag and loading dialog reference.
 */
package unnamed

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// Shows the premium benefits dialog, loading the paywall products with a timeout
class PremiumDialogCoroutine(
    private val activity: AppCompatActivity
) {

    suspend fun loadStarted(): PaywallResult? {
        val app = activity.application

        // prepareBilling runs on the IO dispatcher, so the caller's thread isn't blocked while it
        // works.
        return withContext(Dispatchers.IO) { BillingPaywallManager.prepareBilling(app) }
    }

    suspend fun showBenefits() {
        try {
            if (!BillingPaywallManager.isActivityActive(activity)) {
                return
            }

            BillingPaywallManager.showLoadingDialog(activity)

            // After 12 seconds withTimeoutOrNull cancels loading and yields null, which becomes a
            // timeout PaywallError.
            val result = withTimeoutOrNull(12_000L) { loadStarted() }
                ?: PaywallError("paywall_load_timeout", "Paywall product loading timeout")

            BillingPaywallManager.dismissLoadingDialog()
            // Checked again because the activity may have finished during the load.
            if (BillingPaywallManager.isActivityActive(activity)) {
                when (result) {
                    is PaywallLoaded -> BillingPaywallManager.showPaywall(activity, result)
                    is PaywallError, PaywallEmpty, PaywallUnavailable ->
                        BillingPaywallManager.showUnavailableError(activity)
                }
            }
        } catch (t: Throwable) {
            BillingPaywallManager.dismissLoadingDialog()
            Log.e("BillingPaywallManager", "showPremiumBenefitsDialog failed", t)
            if (BillingPaywallManager.isActivityActive(activity)) {
                BillingPaywallManager.showUnavailableError(activity)
            }
        } finally {
            BillingPaywallManager.dismissLoadingDialog()
            BillingPaywallManager.initialized.set(false)
            BillingPaywallManager.loadingDialogRef = null
        }
    }
}
