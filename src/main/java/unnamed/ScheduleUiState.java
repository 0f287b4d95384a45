/*
 * Value object with three final fields for a schedule screen: the overall enabled flag, whether a
 * toggle is in progress, and a list of rows. equals, hashCode and toString all cover the same
 * three fields, so two states with equal flags and equal rows compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class ScheduleUiState {

    public final boolean scheduleEnabled;
    public final boolean scheduleToggleInProgress;
    public final List rows;

    public ScheduleUiState(List rows, boolean scheduleEnabled, boolean scheduleToggleInProgress) {
        this.scheduleEnabled = scheduleEnabled;
        this.scheduleToggleInProgress = scheduleToggleInProgress;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleUiState)) {
            return false;
        }
        ScheduleUiState that = (ScheduleUiState) other;
        if (this.scheduleEnabled != that.scheduleEnabled) {
            return false;
        }
        if (this.scheduleToggleInProgress != that.scheduleToggleInProgress) {
            return false;
        }
        // Rows are compared with ObjectUtil.areEqual only after both cheaper flag checks pass.
        return ObjectUtil.areEqual(this.rows, that.rows);
    }

    @Override
    public final int hashCode() {
        // Both flags are folded in first, then the rows' hash is added.
        int h1 = Boolean.hashCode(this.scheduleEnabled) * 31;
        int h2 = MathUtil.hashStep(h1, 31, this.scheduleToggleInProgress);
        return h2 + this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "ScheduleUiState(" +
                "scheduleEnabled=" + this.scheduleEnabled +
                ", scheduleToggleInProgress=" + this.scheduleToggleInProgress +
                ", rows=" + this.rows +
                ")";
    }
}
