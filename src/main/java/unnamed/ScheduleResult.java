/*
 * An immutable pair returned by parsing: the schedule data, and a flag that tells the caller to
 * write it back in the current format.
 */
package unnamed;

/** A parsed schedule, and whether it came from an older format and should be saved again. */
public final class ScheduleResult {
    public final ScheduleData data;
    public final boolean needsResave;

    public ScheduleResult(ScheduleData data, boolean needsResave) {
        this.data = data;
        this.needsResave = needsResave;
    }
}
