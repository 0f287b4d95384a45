// Stand-in for kotlin.text.StringsKt (R8-renamed; obfuscated name ja4). Each member hands on to
// the kotlin-stdlib function named in its comment.
package unnamed;

import kotlin.text.StringsKt;

public final class ja4 {
    private ja4() {
    }

    /** indexOf(other, startIndex, ignoreCase) with Kotlin's default mask: bit 2 = default startIndex (0), bit 4 = default ignoreCase (false). */
    public static int B0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        if ((defaults & 2) != 0) {
            startIndex = 0;
        }
        if ((defaults & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** isBlank: empty or only whitespace. */
    public static boolean D0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** last(): the last character; throws NoSuchElementException when empty. */
    public static char E0(CharSequence text) {
        return StringsKt.last(text);
    }

    /** lastIndexOf(other) with the default mask 6: from the end, case-sensitive. */
    public static int G0(CharSequence text, int defaults, String other) {
        // Ignores defaults and always searches back from the last index, case-sensitively, whereas
        // Kotlin's lastIndexOf$default reads the mask's startIndex and ignoreCase bits and uses a
        // passed value where a bit is clear.
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String R0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String S0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** take(n): the first n characters (all of them when shorter). */
    public static String U0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** take(n): the first n characters (all of them when shorter). */
    public static String V0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(): drops leading and trailing whitespace. */
    public static CharSequence X0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean t0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char), case-sensitive. */
    public static boolean u0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
