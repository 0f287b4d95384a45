// Stand-in for play-services' BackgroundDetector under its R8 name (hands on to the served one).
package unnamed;

import android.app.Application;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class ConnectivityObserver {
    public static final BackgroundDetector instance = BackgroundDetector.getInstance();

    private ConnectivityObserver() {
    }

    public static void initialize(Application application) {
        BackgroundDetector.initialize(application);
    }
}
