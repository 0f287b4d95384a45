// Stand-in for kotlin.text.CharsKt.isWhitespace (R8-renamed).
package unnamed;

public final class pl5 {
    private pl5() {
    }

    /** Kotlin's Char.isWhitespace: Java whitespace or a space separator such as no-break space. */
    public static boolean y(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
