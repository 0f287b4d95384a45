// Stand-in for the Play In-App Review service client (R8-renamed): the package asking, its logger, and the connection to the review service (the served ReviewManager).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public final class ReviewManagerContext {
    public static final PlayCoreLogger LOGGER = new PlayCoreLogger("ReviewService");

    public final String packageName;
    public final ReviewManager manager;
    /** The connection to the review service; null when the Play Store app is not installed. */
    public final ReviewServiceConnection service;

    public ReviewManagerContext(Context context) {
        this.packageName = context.getPackageName();
        this.manager = ReviewManagerFactory.create(context);
        this.service = isPlayStoreInstalled(context) ? new ReviewServiceConnection(manager) : null;
    }

    private static boolean isPlayStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
