// Stand-in for kotlin.text.StringsKt (R8-renamed): startsWith and toLongOrNull.
package unnamed;

public final class qa4 {
    private qa4() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean q0(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }

    /** toLongOrNull: the decimal value of text, or null when it isn't a valid long. */
    public static Long s0(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
