package unnamed

import com.google.android.libraries.ads.mobile.sdk.banner.AdView
import kotlinx.coroutines.delay

internal class BannerAdRefresh(val refreshIntervalInMillis: Long, val controller: BannerAdController, val adView: AdView, val adViewTimoutInMillis: Long) {
    suspend fun run() {
        delay(refreshIntervalInMillis)

        // Clear the pending refresh.
        controller.refreshJob = null

        // Only refresh if the given ad is still the active ad.
        val isActive = controller.isCurrentRequest(adView, adViewTimoutInMillis)
        if (isActive) {
            // A reload happens only while the controller is not paused, ads are allowed and no refresh
            // is running; otherwise this run ends without reloading.
            if (!controller.isPaused && controller.hasValidAdsTrust() && !controller.isRefreshing) {
                controller.releaseAd()
                controller.loadAd()
            }
        }
    }
}
