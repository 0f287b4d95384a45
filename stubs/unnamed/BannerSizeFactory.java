// Stand-in for the ads SDK's anchored adaptive banner sizes (AdSize factories; the SDK is not served).
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Anchored adaptive banners span the given width; their height follows the width (50 dp per
 * 320 dp) within the SDK's limits: at least 50 dp, at most a cap or 15% of the screen height.
 * orientation: 0 the current one, 1 portrait, 2 landscape.
 */
public final class BannerSizeFactory {
    private static final int MIN_HEIGHT_DP = 50;
    private static final int COMPACT_MAX_HEIGHT_DP = 90;
    private static final int TALL_MAX_HEIGHT_DP = 150;

    private BannerSizeFactory() {
    }

    /** The regular anchored adaptive banner (up to 90 dp high). */
    public static BannerSize compactBanner(Context context, int widthDp, int orientation) {
        return adaptive(context, widthDp, orientation, widthDp * 50f / 320f, COMPACT_MAX_HEIGHT_DP);
    }

    /** The large anchored adaptive banner for tall screens: twice the usual ratio, up to 150 dp high. */
    public static BannerSize tallBanner(Context context, int widthDp, int orientation) {
        return adaptive(context, widthDp, orientation, widthDp * 100f / 320f, TALL_MAX_HEIGHT_DP);
    }

    private static BannerSize adaptive(Context context, int widthDp, int orientation, float idealHeightDp, int capDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenWidthDp = Math.round(metrics.widthPixels / metrics.density);
        int screenHeightDp = Math.round(metrics.heightPixels / metrics.density);
        if (orientation == 1) {
            screenHeightDp = Math.max(screenWidthDp, screenHeightDp);
        } else if (orientation == 2) {
            screenHeightDp = Math.min(screenWidthDp, screenHeightDp);
        }
        int maxHeight = Math.max(MIN_HEIGHT_DP, Math.min(capDp, Math.round(screenHeightDp * 0.15f)));
        int height = Math.max(MIN_HEIGHT_DP, Math.min(maxHeight, Math.round(idealHeightDp)));
        return new BannerSize(widthDp, height);
    }
}
