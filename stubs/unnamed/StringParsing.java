// Stand-in for kotlin.text.StringsKt (R8-renamed): toIntOrNull, toLongOrNull, contains, startsWith.
package unnamed;

import kotlin.text.StringsKt;

public final class StringParsing {
    private StringParsing() {
    }

    /** The decimal value of s, or null when s is not a valid Int. */
    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** The decimal value of s, or null when s is not a valid Long. */
    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
