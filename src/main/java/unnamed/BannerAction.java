/*
 * Reloads a banner slot when invoked. It checks the controller's flags, drops the old ad and
 * starts a new load. A load that throws is logged and added to the controller's failureCount, the
 * same counter BannerEventHandler resets on a successful load.
 */
package unnamed;

import android.util.Log;

/**
 * An action on a banner slot, run on the main thread. The only kind built is 2
 * (BannerAdController.requestReload): while the slot is alive and ads are on, the current banner
 * is dropped and a new one is loaded. A load that fails (the ads SDK is not served here, so every
 * load does) is logged and counted, and the empty slot is released.
 */
public final class BannerAction implements NoArgCallback {
    public final BannerAdController controller;
    public final byte kind;

    public BannerAction(BannerAdController controller, byte kind) {
        // Any other kind fails at construction, so invoke has a single path.
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown banner action kind " + kind);
        }
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void invoke() {
        BannerAdController c = this.controller;
        if (c.isDestroyed || !c.isAdEnabled) {
            return;
        }
        // The old ad is released before the request, so it is not kept next to the new one.
        c.releaseAd();
        try {
            c.loadAd();
        } catch (RuntimeException e) {
            c.failureCount++;
            Log.w("BannerAdController", "Banner load failed", e);
            // Released again after the throw, so no partly set-up ad stays in the slot.
            c.releaseAd();
        }
    }
}
