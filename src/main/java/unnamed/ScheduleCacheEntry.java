/*
 * Pairs a built schedule with the config it came from, so a cache lookup can compare configs.
 */
package unnamed;

/** The schedule last built by ScheduleCache, with the config it was built from. */
public final class ScheduleCacheEntry {
    public final ScheduleConfig key;
    public final ScheduleData value;

    public ScheduleCacheEntry(ScheduleConfig key, ScheduleData value) {
        this.key = key;
        this.value = value;
    }
}
