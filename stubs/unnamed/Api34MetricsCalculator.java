// Stand-in for androidx.window's API 34 metrics calculator (window 1.4; the served 1.0.0 has none).
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class Api34MetricsCalculator extends WindowMetricsDefaults.Calculator {
    public static final Api34MetricsCalculator INSTANCE = new Api34MetricsCalculator();

    private Api34MetricsCalculator() {
    }

    /** From API 34 any visual context's window manager reports its current window. */
    @Override
    public WindowMetricsDefaults.Metrics computeCurrentMetrics(Context context, Object densityHelper) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        return new WindowMetricsDefaults.Metrics(new WindowBounds(windowManager.getCurrentWindowMetrics().getBounds()));
    }
}
