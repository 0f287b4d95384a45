// Stand-in for kotlin.time.DurationUnit (R8-renamed; an enum, so a copy whose constants map onto the served one by name).
package unnamed;

public enum TimeSpanUnit {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS
}
