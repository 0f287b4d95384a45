/*
 * Lets listeners skip switch changes that come from code rather than from the user.
 */
package unnamed

/** Owner of a schedule switch that ValueDispatcher kind 5 writes; isUpdatingUi is set during the write. */
interface ScheduleSwitchHolder {
    var isUpdatingUi: Boolean
}
