// Stand-in for an R8-renamed registry of bound services by key and type.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ServiceRegistry {
    private final Map<ServiceKey, Map<Class, Object>> services = new HashMap<>();

    public synchronized void register(ServiceKey key, Class type, Object service) {
        services.computeIfAbsent(key, k -> new HashMap<>()).put(type, service);
    }

    /** The service under key of type, or null. */
    public synchronized Object resolve(ServiceKey key, Class type) {
        Map<Class, Object> byType = services.get(key);
        return byType == null ? null : byType.get(type);
    }
}
