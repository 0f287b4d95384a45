// Stand-in for the trace registry's failure recorder (R8-renamed): logs a failure seen in a traced block.
package unnamed;

import android.util.Log;

public final class TraceFailures {
    private TraceFailures() {
    }

    public static void record(TraceRegistry registry, Throwable failure) {
        Log.w("TraceRegistry", "Traced block failed", failure);
    }
}
