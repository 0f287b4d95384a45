// Stand-in for org.chromium.net.CronetEngine.Builder (Cronet is not served): records the builder's settings and builds no engine.
package unnamed;

import android.content.Context;

public final class EngineBuilder {
    public final Context context;
    /** The flag the factory passes first (true from SharedUtils.createHttpEngineBuilder). */
    public final boolean userAgentIncluded;
    /** Whether the engine may send telemetry (manifest meta-data android.net.http.EnableTelemetry). */
    public final boolean telemetryEnabled;

    public EngineBuilder(Context context, boolean userAgentIncluded, boolean telemetryEnabled) {
        this.context = context;
        this.userAgentIncluded = userAgentIncluded;
        this.telemetryEnabled = telemetryEnabled;
    }
}
