// Stand-in for kotlinx.serialization.json.JsonArray (R8-renamed).
package unnamed;

/**
 * Unlike kotlinx's JsonArray, which is itself a List of elements, this stub only holds one in a
 * field.
 */
public class JsonArrayNode extends JsonNode {
    public final java.util.ArrayList items;
    /** Same list as items; some callers use this name. */
    public final java.util.ArrayList elements;

    public JsonArrayNode(java.util.ArrayList items) {
        this.items = items;
        this.elements = items;
    }
}
