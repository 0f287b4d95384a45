/*
 * Runs one of three banner jobs chosen by variant. Variant 0 collects an ad flow into a collector
 * built around the holder, and variant 1 wraps variant 0 in o52.F with the STARTED state. Any
 * other value loads the banner once, and only while the holder is not destroyed, ads should be
 * shown, adaptive banners are enabled and no ad view exists yet.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

internal class BannerAdsCoroutine(
    private val variant: Int,
    private val adsHolder: ProfileAdsController
) {

    suspend fun run() {
        when (variant) {
            0 -> {
                val adFlow = s60.k(b7(y7.l, 0))
                adFlow.collect(x6(adsHolder, 0))
            }
            1 -> {
                // Collect the ad flow again each time the activity reaches STARTED.
                o52.F(adsHolder.activity, ve2.STARTED) {
                    BannerAdsCoroutine(0, adsHolder).run()
                }
            }
            else -> {
                val adsView = adsHolder.adsView
                try {
                    o7.a.a(adsView.context)
                    if (!adsHolder.isDestroyed && adsHolder.shouldShowAds && adsHolder.isAdaptiveBannerEnabled()) {
                        if (adsView.adView == null) {
                            adsHolder.ensureInitializedAndLoad()
                        }
                    }
                } catch (cancellation: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops, instead of being
                    // logged and recovered as a load failure below.
                    throw cancellation
                } catch (e: Exception) {
                    Log.w("GmaSdk", "Banner initialization/load failed", e)
                    if (!adsHolder.isDestroyed) {
                        adsHolder.recoverBannerState()
                    }
                } finally {
                    // Clears loadInitJob only when it is the same object as this coroutine's
                    // context element under on3.l, so a different job stored meanwhile is kept.
                    if (adsHolder.loadInitJob == coroutineContext[on3.l]) {
                        adsHolder.loadInitJob = null
                    }
                }
            }
        }
    }
}
