// Stand-in for kotlin.time.DurationUnit (R8-renamed), the units TimeSpans.of reads by name.
package unnamed;

public enum TimeUnitKind {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS
}
