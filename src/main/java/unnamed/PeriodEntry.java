/*
 * Immutable period value with equality over start, end, id and enabled. with makes changed copies
 * that keep the id, so a period keeps its identity across edits.
 */
package unnamed;

import java.util.Objects;

/**
 * One blocking period of a schedule: start and end as minutes of the day (an end before the start
 * runs past midnight, equal values cover the whole day), its stable id and whether it is on.
 * key is the id, under the name some callers read it by.
 */
public final class PeriodEntry {
    public final int start;
    public final int end;
    public final String id;
    public final String key;
    public final boolean enabled;

    public PeriodEntry(int start, int end, String id, boolean enabled) {
        this.start = start;
        this.end = end;
        this.id = id;
        // key always equals id, so it is left out of equals and hashCode.
        this.key = id;
        this.enabled = enabled;
    }

    /** A copy with a new start, end or enabled flag. */
    public final PeriodEntry with(int start, int end, boolean enabled) {
        // E.g. a period from 22:00 to 06:00 is (1320, 360); with(1380, 360, true) moves the start
        // to 23:00 under the same id.
        return new PeriodEntry(start, end, id, enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeriodEntry)) {
            return false;
        }
        PeriodEntry that = (PeriodEntry) other;
        // Two entries with the same times and flag but different ids are not equal.
        return start == that.start && end == that.end && enabled == that.enabled && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, id, enabled);
    }

    @Override
    public String toString() {
        return "PeriodEntry(start=" + start + ", end=" + end + ", id=" + id + ", enabled=" + enabled + ")";
    }
}
