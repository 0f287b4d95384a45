/*
 * An immutable value holding one period's id, its start and end minute of the day, and whether it
 * is enabled; every field is set once in the constructor.
 */
package unnamed;

/** One blocking period of a schedule: from startMinute to endMinute (minutes of the day). */
public final class SchedulePeriod {
    public final String id;
    public final int startMinute;
    public final int endMinute;
    public final boolean enabled;

    public SchedulePeriod(String id, int startMinute, int endMinute, boolean enabled) {
        this.id = id;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.enabled = enabled;
    }
}
