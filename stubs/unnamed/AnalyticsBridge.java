// Stand-in for Firebase's analytics connector bridge (R8-renamed): hands events to the measurement SDK, which is not served (a stand-in that logs nothing remote).
package unnamed;

import android.os.Bundle;

public final class AnalyticsBridge implements AnalyticsSink {
    public final Sdk sdk;

    public AnalyticsBridge(Sdk sdk) {
        this.sdk = sdk;
    }

    /** The measurement SDK's event entry (AppMeasurementSdk.logEvent). */
    public interface Sdk {
        void logEvent(String origin, String name, Bundle params);
    }
}
