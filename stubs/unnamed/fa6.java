// Stand-in for the measurement SDK's setMeasurementEnabled task (R8-renamed; play-services-measurement is not served): it carries the flag to a client that runs no measurement.
package unnamed;

import android.util.Log;

public final class fa6 implements Runnable {
    public final AnalyticsInternal client;
    public final Boolean enabled;

    public fa6(AnalyticsInternal client, Boolean enabled) {
        this.client = client;
        this.enabled = enabled;
    }

    /** There is no measurement service to switch on or off here, so the flag is only logged. */
    @Override
    public void run() {
        Log.d("FirebaseAnalytics", "Measurement enabled = " + enabled + " (no measurement service in this build)");
    }

    @Override
    public String toString() {
        return "setMeasurementEnabled(" + enabled + ")";
    }
}
