/*
 * Mutable pair of long bounds; the no-argument constructor leaves both at 0.
 */
package unnamed;

public final class TimeRange {
    public long start;
    public long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public TimeRange() {
    }
}
