/*
 * Supplies one shared instance of this holder, created once when the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    public static final EmptyMapHolder INSTANCE;

    static {
        EmptyMapHolder holder = new EmptyMapHolder();
        Map emptyMap = Collections.emptyMap();
        INSTANCE = holder;
    }
}
