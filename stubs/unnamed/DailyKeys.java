// Stand-in for firebase-common's HeartBeatInfoStorage date format and heartbeat-count key (R8-renamed): ValueTransform kind 0 is its clean-up of stored heartbeat dates.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public final class DailyKeys {
    /** How many SDK keys have a heartbeat today ("fire-count"). */
    public static final PreferenceKey fallbackKey = new PreferenceKey("fire-count");

    private DailyKeys() {
    }

    /** The UTC date of millis as ISO text, e.g. "2026-12-15": the key of a day's heartbeat. */
    public static String dayKey(long millis) {
        return Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE);
    }
}
