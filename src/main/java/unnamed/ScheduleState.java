/*
 * Lists four scheduling states: IGNORED, SCHEDULED, DEFERRED and IMMINENT.
 */
package unnamed;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;
}
