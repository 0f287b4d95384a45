// Stand-in for kotlinx.serialization.json.JsonElement (R8-renamed).
package unnamed;

public abstract class JsonNode {
    /** The primitive content, or null for a JSON null or a non-primitive node. */
    public String contentOrNull() {
        return null;
    }

    /** The member under key of this object (Gson-style access the ads parsers use). */
    public JsonNode get(String key) {
        return asObject().get(key);
    }

    public int getAsInt() {
        return Integer.parseInt(contentOrNull());
    }

    public long getAsLong() {
        return Long.parseLong(contentOrNull());
    }

    public String getAsString() {
        return contentOrNull();
    }

    public JsonObjectNode asObject() {
        if (this instanceof JsonObjectNode) {
            return (JsonObjectNode) this;
        }
        throw new IllegalArgumentException("Element " + getClass().getSimpleName() + " is not a JsonObject");
    }
}
