// Stand-in for an R8-merged factory class: kotlinx.coroutines' Job() and Cronet's engine-builder factory (Cronet is not served).
package unnamed;

import android.content.Context;

public final class SharedFactories {
    private SharedFactories() {
    }

    /** A new active job with no parent (kotlinx Job()). */
    public static JobHandle newJob() {
        return new JobHandle();
    }

    /**
     * A builder for the platform HTTP engine. Cronet is not served here, so the builder only
     * records its settings; see {@link EngineBuilder}.
     */
    public static EngineBuilder createEngineBuilder(Context context, boolean userAgentIncluded, boolean telemetryEnabled) {
        return new EngineBuilder(context, userAgentIncluded, telemetryEnabled);
    }
}
