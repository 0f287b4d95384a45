// Stand-in for the ads SDK's JSON object builder (R8-renamed; the ads SDK is not served), over org.json.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonObjectBuilder implements JsonValue {
    private final JSONObject object = new JSONObject();

    private void put(String key, Object value) {
        try {
            object.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void addString(String key, String value) {
        put(key, value);
    }

    public void addNumber(Number value, String key) {
        put(key, value);
    }

    public void addBoolean(String key, Boolean value) {
        put(key, value);
    }

    public void add(String key, JsonValue value) {
        put(key, value == null ? null : value.toJson());
    }

    @Override
    public Object toJson() {
        return object;
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
