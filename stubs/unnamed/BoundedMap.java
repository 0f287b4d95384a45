// Stand-in for Firebase Crashlytics' KeysMap (R8-renamed; crashlytics is not served): custom keys capped in count and length.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class BoundedMap {
    /**
     * Fixed at 64 here; Crashlytics' KeysMap takes the entry cap as a constructor argument.
     */
    private static final int MAX_ENTRIES = 64;

    private final Map<String, String> keys = new HashMap<>();
    private final int maxEntryLength;

    public BoundedMap(int maxEntryLength) {
        this.maxEntryLength = maxEntryLength;
    }

    /**
     * Sets key to value (both trimmed and cut to the maximum length). False when nothing changed:
     * the map is full and key is new, or key already holds that value.
     */
    public synchronized boolean update(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        String k = sanitize(key);
        if (keys.size() >= MAX_ENTRIES && !keys.containsKey(k)) {
            return false;
        }
        String v = value == null ? "" : sanitize(value);
        if (v.equals(keys.get(k))) {
            return false;
        }
        keys.put(k, v);
        return true;
    }

    public synchronized Map<String, String> getKeys() {
        return new HashMap<>(keys);
    }

    private String sanitize(String s) {
        String trimmed = s.trim();
        return trimmed.length() > maxEntryLength ? trimmed.substring(0, maxEntryLength) : trimmed;
    }
}
