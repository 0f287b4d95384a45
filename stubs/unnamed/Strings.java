// Stand-in for kotlin/Java string helpers R8 outlined under one name (StringBuilder chains, concatenation, CharSequence isBlank/trim).
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** a + b. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** prefix + number (the arguments come in reverse order). */
    public static String concatReversed(int number, String prefix) {
        return prefix + number;
    }

    /** A builder holding a + b + c + d + e. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** kotlin isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            // Character.isWhitespace does not count no-break spaces such as U+00A0, which Kotlin's
            // isBlank and trim treat as whitespace, so both methods here keep them.
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** kotlin trim: without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && Character.isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }
}
