// Stand-in for the measurement SDK's client behind FirebaseAnalytics (play-services-measurement is not served): it runs no measurement and sends nothing.
package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class AnalyticsInternal {
    private final AtomicLong nextEventId = new AtomicLong(System.nanoTime());

    /** Queues a measurement task; with no measurement service here the task is dropped. */
    public void c(Object task) {
        Log.d("FirebaseAnalytics", "Measurement is not available here; task dropped: " + task);
    }

    /** Queues a measurement task; with no measurement service here the task is dropped. */
    public void submit(Object task) {
        c(task);
    }

    /** How many user properties may be set; none can be kept here. */
    public int getMaxUserProperties(String origin) {
        return 0;
    }

    /** A new event id, different from the ones given before. */
    public long generateEventId() {
        return nextEventId.incrementAndGet();
    }

    /** The conditional user properties; none are kept here. */
    public List<Object> getConditionalUserProperties(String name, String prefix) {
        return Collections.emptyList();
    }

    /** The user properties; none are kept here. */
    public Map<String, Object> getUserProperties(String origin, String prefix, boolean includeInternal) {
        return Collections.emptyMap();
    }
}
