// Stand-in for kotlinx.serialization.json.internal.StringJsonLexer (R8-renamed; h() is consumeNextToken, b the position, n fail).
package unnamed;

import kotlinx.serialization.json.internal.StringJsonLexer;

/** Reads JSON tokens from a string: the served lexer. */
public final class e13 extends StringJsonLexer {
    /** The position after the last token h() read (the lexer's currentPosition then). */
    public int b;

    public e13(String source) {
        super(source);
        b = currentPosition;
    }

    /** Reads the next token and returns its kind (10 is the end of input). */
    public int h() {
        int token = consumeNextToken();
        b = currentPosition;
        return token;
    }

    /**
     * Throws the lexer's JsonDecodingException with message at position; mask bit 2 means the
     * lexer's current position instead (bit 4, the empty hint, is the only hint used here).
     */
    public static Void n(e13 lexer, String message, int position, int mask) {
        int at = (mask & 2) != 0 ? lexer.currentPosition : position;
        return lexer.fail(message, at, "");
    }
}
