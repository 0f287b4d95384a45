/*
 * Immutable parameters of one banner request. Pixels and densityDpi are kept separately; dp is px
 * × 160 / densityDpi, so 1080 px at 420 dpi is about 411 dp.
 */
package unnamed;

/** What a banner slot asks for (BannerAdController.createBannerSpec): its ad unit, size in pixels, screen density and orientation. */
public final class BannerSpec {
    public final String adUnitId;
    public final int widthPx;
    public final int heightPx;
    public final int densityDpi;
    public final int orientation;

    public BannerSpec(String adUnitId, int widthPx, int heightPx, int densityDpi, int orientation) {
        this.adUnitId = adUnitId;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.densityDpi = densityDpi;
        this.orientation = orientation;
    }
}
