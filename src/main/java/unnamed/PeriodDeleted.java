/*
 * Carries the whole ScheduleData from before the delete, not just the removed period.
 */
package unnamed;

/** A period was deleted; its undo puts back the schedule as it was before. */
public final class PeriodDeleted extends Event implements ScheduleEffect {
    public final ScheduleData before;

    public PeriodDeleted(ScheduleData before) {
        this.before = before;
    }
}
