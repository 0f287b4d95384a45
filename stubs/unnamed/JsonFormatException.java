// Stand-in for kotlinx.serialization.json.internal.JsonException (R8-renamed; internal in the served library).
package unnamed;

public class JsonFormatException extends kotlinx.serialization.SerializationException {
    public JsonFormatException(String message) {
        super(message);
    }
}
