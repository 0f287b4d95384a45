package unnamed;

/**
 * A callback of the schedule list (a Kotlin function value): ScheduleAdapter calls it with the
 * row it is about (see ScheduleAdapter's fields for which row calls which).
 */
public interface RowItem extends DispatchRequest {
}
