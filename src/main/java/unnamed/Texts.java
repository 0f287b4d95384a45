/*
 * Stateless string helpers: limit trims and then truncates, concat joins with a StringBuilder, and
 * isChanged compares strings with a null original read as empty.
 */
package unnamed;

/**
 * R8 merged several small text helpers under this name; here the one ScreeningReporter uses when
 * it records a failure count as a crash-report key.
 */
public final class Texts {
    private Texts() {
    }

    /** The text trimmed and cut to at most maxLength characters (a crash-report key's limit); null stays null. */
    public static String limit(int maxLength, String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        // Trimming comes before the length check, so padding never uses up the limit: limit(3, "
        // abcd ") trims to "abcd" and returns "abc".
        return trimmed.length() > maxLength ? trimmed.substring(0, maxLength) : trimmed;
    }

    /** The parts' strings joined, as a Kotlin string template builds them (null shows as "null"). */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Whether current differs from original; a null original counts as empty. */
    public static boolean isChanged(String original, String current) {
        // Only original is mapped to empty: isChanged(null, "") is false, but isChanged("", null)
        // is true because a null current stays null.
        return !java.util.Objects.equals(original == null ? "" : original, current);
    }
}
