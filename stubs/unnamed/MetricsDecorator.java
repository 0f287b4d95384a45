// Stand-in for androidx.window's WindowMetricsCalculatorDecorator (window 1.4): carries the density helper for metrics.
package unnamed;

public final class MetricsDecorator {
    public final Object densityHelper;

    public MetricsDecorator(Object densityHelper) {
        this.densityHelper = densityHelper;
    }
}
