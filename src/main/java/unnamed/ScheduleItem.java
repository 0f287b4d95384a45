/*
 * Marks a schedule editor row by its long id, its only member.
 */
package unnamed;

/** A row of the schedule editor list; the id is stable across list updates. */
public interface ScheduleItem {
    long getId();
}
