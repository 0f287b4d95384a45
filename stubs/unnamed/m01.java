// Stand-in for kotlin.time.DurationUnit (R8-renamed): the unit a36.I converts from.
package unnamed;

import java.util.concurrent.TimeUnit;

public enum m01 {
    /**
     * Only milliseconds here, unlike Kotlin's seven units.
     */
    MILLISECONDS(TimeUnit.MILLISECONDS);

    public final TimeUnit unit;

    m01(TimeUnit unit) {
        this.unit = unit;
    }
}
