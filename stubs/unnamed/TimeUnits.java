// Stand-in for the ads SDK's cache key time bucket (R8-renamed): epoch milliseconds in whole seconds.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeUnits {
    private TimeUnits() {
    }

    public static long toUnits(long epochMillis) {
        return TimeUnit.MILLISECONDS.toSeconds(epochMillis);
    }
}
