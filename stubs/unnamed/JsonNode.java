// Stand-in for kotlinx.serialization.json.JsonElement (R8-renamed).
package unnamed;

public abstract class JsonNode {
    /** The primitive content, or null for a JSON null or a non-primitive node. */
    public String contentOrNull() {
        return null;
    }

    public JsonObjectNode asObject() {
        if (this instanceof JsonObjectNode) {
            return (JsonObjectNode) this;
        }
        throw new IllegalArgumentException("Element " + getClass().getSimpleName() + " is not a JsonObject");
    }
}
