// Stand-in for an R8-renamed process-wide set of tracked objects.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class Telemetry {
    public static final Telemetry instance = new Telemetry();

    private final Set<Object> tracked = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    public void add(Object object) {
        tracked.add(object);
    }

    public void remove(Object object) {
        tracked.remove(object);
    }
}
