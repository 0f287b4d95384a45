// Stand-in for the ads SDK's banner AdSize (not served): a banner's width and height in dp.
package unnamed;

import android.content.Context;

public final class BannerSize {
    public final int widthDp;
    public final int heightDp;

    public BannerSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** dp to pixels at the context's display density, rounded to the nearest pixel. */
    public static int toPixels(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public String toString() {
        return widthDp + "x" + heightDp + "_as";
    }
}
