// Stand-in for androidx.datastore.preferences.core.MutablePreferences (R8-renamed; datastore is not served): preference values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EditablePreferences {
    public final Map<String, Object> values;

    public EditablePreferences(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
