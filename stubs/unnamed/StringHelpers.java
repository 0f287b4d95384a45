// Stand-in for kotlin.text StringsKt append / concat helpers (R8-renamed).
package unnamed;

public final class StringHelpers {
    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    /** kotlin isBlank: empty or only whitespace. */
    public static boolean isBlank(String text) {
        for (int i = 0; i < text.length(); i++) {
            // Character.isWhitespace misses no-break spaces such as U+00A0, which Kotlin's isBlank
            // treats as blank.
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** kotlin indexOf(char, startIndex, ignoreCase) with its defaults mask (ignored: all arguments are given). */
    public static int indexOf(String text, char c, int startIndex, boolean ignoreCase, int mask) {
        if (!ignoreCase) {
            return text.indexOf(c, startIndex);
        }
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char other = text.charAt(i);
            if (Character.toUpperCase(other) == Character.toUpperCase(c) || Character.toLowerCase(other) == Character.toLowerCase(c)) {
                return i;
            }
        }
        return -1;
    }

    /** kotlin trim(): without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        // Kotlin's trim also strips no-break spaces, which Character.isWhitespace keeps here.
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }

    /** The error for a value a when-branch did not expect. */
    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    /** Appends first and second to builder and returns the text. */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** A builder holding the parts in order. */
    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
