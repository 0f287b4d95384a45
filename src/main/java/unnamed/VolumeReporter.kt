/*
 * Sends the snapshot's muted flag and volume as a "volume" message through the container's
 * messenger and stores the state on the container. When config.d0 is true, it also adds a gy3
 * child in front.
 */
package unnamed

import ads_mobile_sdk.fn
import ads_mobile_sdk.gy3
import ads_mobile_sdk.l2
import ads_mobile_sdk.t61
import ads_mobile_sdk.vm0
import android.widget.FrameLayout

import java.util.Objects

interface VolumeReporter {
    fun getSnapshot(): fn
}

suspend fun reportVolume(reporter: VolumeReporter, container: t61, config: l2, state: vm0) {
    val messenger = container.a
    val params = MessageParams()
    params.put("app_muted", reporter.getSnapshot().d.toString())
    // Each getSnapshot call is separate, so the muted and volume values can come from different
    // snapshots.
    params.put("app_volume", reporter.getSnapshot().c.toString())
    messenger.a(params, "volume")
    container.b = state
    if ((config.d0) == true) {
        val overlay = gy3(Objects.requireNonNull(container.getContext()))
        // wrap_content, gravity top | center_horizontal
        container.addView(overlay, FrameLayout.LayoutParams(-2, -2, 49))
        container.bringChildToFront(overlay)
    }
}
