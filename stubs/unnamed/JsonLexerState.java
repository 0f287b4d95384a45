// Stand-in for kotlinx.serialization.json.internal.AbstractJsonLexer (R8-renamed; internal in the served library).
package unnamed;

public class JsonLexerState {
    public final CharSequence source;
    public int currentPosition;

    public JsonLexerState(CharSequence source) {
        this.source = source;
    }

    /** Always throws a JsonFormatException for the given position; declared to return it for "throw fail(...)". */
    public JsonFormatException fail(String message, int position, String hint) {
        String text = hint.isEmpty() ? message : message + '\n' + hint;
        // Appends the whole input and no JSON path; kotlinx's lexer adds the path and trims the
        // input around the offset.
        String full = text + "\nJSON input: " + source;
        // A negative position omits the offset prefix.
        throw new JsonFormatException(position >= 0 ? "Unexpected JSON token at offset " + position + ": " + full : full);
    }

    /** fail() with default position (the current one) and hint ("") for the bits set in mask. */
    public static JsonFormatException failWithDefaults(JsonLexerState lexer, String message, int position, int mask) {
        if ((mask & 2) != 0) {
            position = lexer.currentPosition;
        }
        return lexer.fail(message, position, "");
    }
}
