// Stand-in for a JSON value of the ads SDK's JSON builder (R8-renamed; the ads SDK is not served): anything that can be put into a JSON object or array.
package unnamed;

public interface JsonValue {
    /** The value as org.json holds it (JSONObject, JSONArray, String, Number, Boolean or JSONObject.NULL). */
    Object toJson();

    /** The value itself, as a JSON value. */
    default JsonValue toJsonValue() {
        return this;
    }
}
