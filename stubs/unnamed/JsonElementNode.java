// Stand-in for a kotlinx.serialization JSON element in an array (R8-renamed): the node it holds.
package unnamed;

public class JsonElementNode extends JsonNode {
    /** This element as a JSON node. */
    public JsonNode asNode() {
        return this;
    }
}
