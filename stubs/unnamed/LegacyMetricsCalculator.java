// Stand-in for androidx.window's metrics calculator before API 34 (window 1.4; hands activities to the served window 1.0.0).
package unnamed;

import android.content.Context;

public final class LegacyMetricsCalculator extends WindowMetricsDefaults.Calculator {
    public static final LegacyMetricsCalculator INSTANCE = new LegacyMetricsCalculator();

    private LegacyMetricsCalculator() {
    }

    @Override
    public WindowMetricsDefaults.Metrics computeCurrentMetrics(Context context, Object densityHelper) {
        return new WindowMetricsDefaults.Metrics(new WindowBounds(currentBounds(context)));
    }
}
