/*
 * Gathers static text helpers: pattern checks for stored numbers, note comparison for the editor,
 * and thin wrappers over kotlin.text that keep its behaviour. The pattern helpers look only at the
 * last character, so stripping a contains pattern removes just its closing wildcard. differs
 * normalizes both notes the same way before comparing them.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

/**
 * R8-merged text helpers: kotlin.text (trim, isBlank, indexOf, split, substringAfter...) and the
 * app's number-pattern rules. A stored "begins with" number ends with the '?' wildcard ("1234?"),
 * a "contains" number is wrapped in it ("?1234?"); see BlockListHelper.normalizeNumber.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static final char WILDCARD = '?';

    // ---- the app's pattern rules ----

    /** True when text ends with the wildcard, as begins-with and contains patterns do. */
    public static boolean endsWithWildcard(String text) {
        // An empty string gives false instead of failing on charAt(-1).
        return text.length() > 0 && text.charAt(text.length() - 1) == WILDCARD;
    }

    /** Drops the one trailing wildcard of a pattern: "1234?" gives "1234". */
    public static String stripTrailingWildcard(String text) {
        // Only one wildcard is removed: "?1234?" gives "?1234", and "1234" comes back unchanged.
        return endsWithWildcard(text) ? text.substring(0, text.length() - 1) : text;
    }

    /**
     * True when the note typed in the editor differs from the stored one. Both sides are compared
     * as they are saved: trimmed, with an empty note stored as none.
     */
    public static boolean differs(String storedNote, String typedNote) {
        // For example, a stored "note" and a typed "  note " both normalize to "note", so they do
        // not differ; null and "   " both become null.
        return !Objects.equals(normalizeNote(storedNote), normalizeNote(typedNote));
    }

    private static String normalizeNote(String note) {
        if (note == null) {
            return null;
        }
        // Kotlin's trim drops every leading and trailing character for which isWhitespace is true.
        String trimmed = StringsKt.trim((CharSequence) note).toString();
        return trimmed.isEmpty() ? null : trimmed;
    }

    // ---- kotlin.text ----

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimWhitespace(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Null-safe: a missing value counts as blank. */
    public static boolean isBlank(CharSequence text) {
        // A string of only spaces or tabs also counts as blank.
        return text == null || StringsKt.isBlank(text);
    }

    /**
     * Runs the same test as isBlank and isNullOrBlank: true for null or whitespace only.
     */
    public static boolean isEmptyOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        // Unlike isBlank, a string of spaces is not empty here.
        return text == null || text.length() == 0;
    }

    public static boolean contains(CharSequence text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        // The comparison is case-sensitive, so the char must match exactly.
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWith(String text, char c) {
        // Gives false for an empty string; only the first character is compared, case-sensitively.
        return StringsKt.startsWith(text, c, false);
    }

    /** The last argument is Kotlin's default-argument mask; the values given are used as they are. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** split(delimiters) with ignoreCase false and no limit; the int is the default mask. */
    public static List<String> splitDefault(CharSequence text, String[] delimiters, int defaultsMask) {
        // Kotlin's split keeps empty parts: "a,,b" split on "," gives three parts.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> splitOnChars(CharSequence text, char[] delimiters, int defaultsMask) {
        // Works like splitDefault, with single characters as delimiters.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        // Returns missingDelimiterValue when the delimiter is absent; "a=b=c" after "=" gives
        // "b=c".
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /**
     * The delimiter comes first here, unlike Kotlin's order; "a/b/c" after '/' gives "c".
     */
    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String drop(int n, String text) {
        // The count comes first: drop(2, "abcd") gives "cd", and a negative count throws
        // IllegalArgumentException.
        return StringsKt.drop(text, n);
    }

    public static String take(int n, String text) {
        // take(2, "abcd") gives "ab"; a negative count throws IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    /** Keeps at most maxLength characters. */
    public static String truncate(int maxLength, String text) {
        if (text == null) {
            return null;
        }
        // truncate(3, "abcdef") gives "abc"; a negative maxLength with a non-null text throws from
        // substring.
        return text.length() <= maxLength ? text : text.substring(0, maxLength);
    }

    public static String concat(String a, String b, String c, String d) {
        // Uses Java string concatenation, so a null part appears as the text "null".
        return a + b + c + d;
    }
}
