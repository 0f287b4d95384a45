// Stand-in for kotlin.text.CharsKt (R8-renamed): Char.isWhitespace().
package unnamed;

import kotlin.text.CharsKt;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
