// Stand-in for the ads SDK's JSON array builder (R8-renamed; the ads SDK is not served), over org.json.
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonArrayBuilder implements JsonValue {
    private final JSONArray array = new JSONArray();

    public void add(JsonValue value) {
        array.put(value == null ? JSONObject.NULL : value.toJson());
    }

    @Override
    public Object toJson() {
        return array;
    }

    @Override
    public String toString() {
        return array.toString();
    }
}
