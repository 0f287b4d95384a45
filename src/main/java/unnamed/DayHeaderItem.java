/*
 * A schedule list section header whose identity depends only on its kind.
 */
package unnamed;

/** A section title: the default schedule or the per-day overrides. */
public final class DayHeaderItem implements ScheduleItem {
    public enum Kind { DEFAULT, OVERRIDES }

    public final Kind kind;

    public DayHeaderItem(Kind kind) {
        this.kind = kind;
    }

    @Override
    public long getId() {
        // Negative ids keep headers apart from day rows: DEFAULT is -10 and OVERRIDES is -11,
        // while day rows start at 100.
        return -10L - kind.ordinal();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DayHeaderItem && ((DayHeaderItem) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }
}
