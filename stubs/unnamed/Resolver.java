// Stand-in for an R8-renamed lookup of options by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Resolver {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }
}
