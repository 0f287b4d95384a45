// Stand-in for a play-services-measurement component (not served) that keeps its runtime.
package unnamed;

public final class MeasurementHolder {
    public final Object runtime;

    public MeasurementHolder(Object runtime) {
        this.runtime = runtime;
    }
}
