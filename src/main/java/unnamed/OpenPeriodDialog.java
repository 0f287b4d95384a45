/*
 * An effect that carries the PeriodData the period editor opens with.
 */
package unnamed;

/** Opens the period editor (SchedulePeriodDialog) on data. */
public final class OpenPeriodDialog implements ScheduleEffect {
    public final PeriodData data;

    public OpenPeriodDialog(PeriodData data) {
        this.data = data;
    }
}
