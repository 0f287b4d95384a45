// Stand-in for androidx.lifecycle.ViewModel's tag map (R8-renamed; the served getTag is internal).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ViewModelHolder {
    private final Map<String, Object> tags = new HashMap<>();

    public synchronized Object getTag(String key) {
        return tags.get(key);
    }

    /** Stores value unless key already holds one; returns what key holds afterwards. */
    public synchronized Object setTagIfAbsent(String key, Object value) {
        Object existing = tags.get(key);
        // Never closes the kept value, unlike ViewModel.setTagIfAbsent, which does so once the
        // model is cleared.
        if (existing != null) {
            return existing;
        }
        tags.put(key, value);
        return value;
    }
}
