// Stand-in for kotlin.text.StringsKt (R8-renamed): the string helpers callers use, handed on to the stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    private TextUtil() {
    }

    /** s without leading and trailing whitespace (Kotlin's trim: Unicode whitespace). */
    public static CharSequence trimmed(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** s with every occurrence of oldValue replaced by newValue, case-sensitively. */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** text followed by value, e.g. format(3, "r: ") is "r: 3". */
    public static String format(int value, String text) {
        return text + value;
    }
}
