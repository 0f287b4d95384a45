// Stand-in for the measurement SDK's client behind FirebaseAnalytics (play-services-measurement is not served): it runs no measurement and sends nothing.
package unnamed;

import android.util.Log;

public class AnalyticsInternal {
    /** Queues a measurement task; with no measurement service here the task is dropped. */
    public void c(Object task) {
        Log.d("FirebaseAnalytics", "Measurement is not available here; task dropped: " + task);
    }
}
