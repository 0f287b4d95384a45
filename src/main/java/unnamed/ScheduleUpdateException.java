/*
 * An unchecked exception with a fixed message and no cause, so callers need not declare it.
 */
package unnamed;

/** Writing schedule settings failed (SchedulePreferences.update). */
public final class ScheduleUpdateException extends RuntimeException {
    public ScheduleUpdateException() {
        super("The schedule settings could not be saved.");
    }
}
