/*
 * Holds the shared DayList of schedule days.
 */
package unnamed;

/**
 * Schedule defaults: the days a schedule covers, Monday first. ScheduleConstants keeps one
 * shared instance.
 */
public final class ScheduleDefaults {
    public static final DayList DAYS = new DayList();

    public ScheduleDefaults() {
    }
}
