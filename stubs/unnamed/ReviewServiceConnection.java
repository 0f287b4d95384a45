// Stand-in for Play In-App Review's service connection (R8-renamed): the served ReviewManager and the handler requests are posted on.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.review.ReviewManager;

public final class ReviewServiceConnection {
    public final ReviewManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewServiceConnection(ReviewManager manager) {
        this.manager = manager;
    }

    public Handler getHandler() {
        return handler;
    }
}
