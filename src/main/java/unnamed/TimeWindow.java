/*
 * Immutable holder of a start and an end time in milliseconds plus an enabled flag; it has no
 * behavior.
 */
package unnamed;

public final class TimeWindow {
    public final long endMillis;
    public final long startMillis;
    public final boolean enabled;

    public TimeWindow(long startMillis, long endMillis, boolean enabled) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.enabled = enabled;
    }
}
