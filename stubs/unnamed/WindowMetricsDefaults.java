// Stand-in for androidx.window's metrics defaults (window 1.4 pieces; the served window 1.0.0 measures only activities).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.window.layout.WindowMetricsCalculator;

public final class WindowMetricsDefaults {
    /** The decorator in use; its density helper is handed to the calculators. */
    public static final MetricsDecorator decorator = new MetricsDecorator(null);

    private WindowMetricsDefaults() {
    }

    /** The current window metrics of a context. */
    public abstract static class Calculator {
        public abstract Metrics computeCurrentMetrics(Context context, Object densityHelper);

        /** An activity goes through the served window library; other contexts ask the window manager. */
        static Rect currentBounds(Context context) {
            if (context instanceof Activity) {
                return WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics((Activity) context).getBounds();
            }
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (Build.VERSION.SDK_INT >= 30) {
                return windowManager.getCurrentWindowMetrics().getBounds();
            }
            Display display = windowManager.getDefaultDisplay();
            Point size = new Point();
            display.getRealSize(size);
            return new Rect(0, 0, size.x, size.y);
        }
    }

    public static final class Metrics {
        public final WindowBounds bounds;

        public Metrics(WindowBounds bounds) {
            this.bounds = bounds;
        }
    }
}
