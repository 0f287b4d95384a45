package unnamed;

/** What the schedule screen asks its view to do once (CollectorAdapter kind 1 runs it). */
public interface ScheduleEffect {
}
