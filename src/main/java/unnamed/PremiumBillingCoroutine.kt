/*
 * Runs one of two flows on the fragment's application context and returns early when there is
 * none. The IO work runs through withContext tasks. runCatching turns failures into log warnings,
 * so neither flow throws them. The fragment's UI is updated only while its binding is set and it
 * is added.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.withContext

/**
 * Mode 0 loads the premium products and shows the result (or the loading error);
 * any other mode refreshes the billing state when the app resumes.
 */
class PremiumBillingCoroutine(private val mode: Byte, private val fragment: PremiumBenefitsFragment) {

    suspend fun run() {
        if (this.mode != 0.toByte()) {
            val context = fragment.applicationOrNull() ?: return
            val result = runCatching {
                withContext(
                    IoDispatcher.instance,
                    BillingRefreshTask(context, BillingTrigger.APP_RESUME, null, 4.toByte())
                ) as BillingRefreshResult
            }
            val exception = result.exceptionOrNull()
            if (exception != null) {
                Log.w("PremiumBenefitsFragment", "Billing refresh failed on resume", exception)
            }
            // The refresh result itself is not used; only the status actions are redrawn.
            if (fragment.binding != null && fragment.isAdded) fragment.updateStatusActions()
            return
        }

        val context = fragment.applicationOrNull() ?: return
        fragment.setContentVisible(false)

        val result = runCatching {
            withContext(IoDispatcher.instance, ProductLoadTask(context, null, 1.toByte())) as ProductsState
        }

        val exception = result.exceptionOrNull()
        val state: ProductsState = if (exception != null) {
            Log.w("PremiumBenefitsFragment", "Product loading failed", exception)
            val name = exception.javaClass.simpleName
            // The error code is the exception's simple class name, or "product_loading_exception"
            // when that name is blank, as for anonymous classes.
            ProductsError(if (name.isBlank()) "product_loading_exception" else name, exception.message)
        } else {
            result.getOrThrow()
        }

        if (fragment.binding != null && fragment.isAdded) {
            val app = fragment.applicationOrNull()
            // An active purchase overrides the loaded product state, which is then not shown.
            if (app != null && BillingManager.getInstance(app).purchases.activePurchase() != null) {
                fragment.showPurchasedState()
            } else {
                fragment.showContent()
                fragment.showProductState(state)
                fragment.updateStatusActions()
            }
        }
    }
}
