/*
 * A one-method callback with no arguments and no result; implementers reload schedule state on
 * demand.
 */
package unnamed;

/** What the schedule runtime reloads after a restore changed the stored schedule. */
public interface ScheduleRestorer {
    void reload();
}
