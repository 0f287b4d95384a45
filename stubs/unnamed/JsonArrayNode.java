// Stand-in for kotlinx.serialization.json.JsonArray (R8-renamed).
package unnamed;

public class JsonArrayNode extends JsonNode {
    public final java.util.ArrayList items;

    public JsonArrayNode(java.util.ArrayList items) {
        this.items = items;
    }
}
