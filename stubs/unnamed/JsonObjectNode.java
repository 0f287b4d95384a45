// Stand-in for kotlinx.serialization.json.JsonObject (R8-renamed).
package unnamed;

/**
 * Unlike kotlinx's JsonObject, which is itself a Map, this stub holds its members in content.
 */
public class JsonObjectNode extends JsonNode {
    public final java.util.Map<String, JsonNode> content;

    public JsonObjectNode(java.util.Map<String, JsonNode> content) {
        this.content = content;
    }

    public JsonNode get(String key) {
        return content.get(key);
    }
}
