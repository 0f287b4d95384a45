// Stand-in for an R8-merged class of outlined string building (StringBuilder appends of Kotlin
// string templates and data-class toString) and data-class hashCode steps.
package unnamed;

import java.util.Iterator;

public final class StringFormatter {
    private StringFormatter() {
    }

    // ---- prefix + number ----

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String appendNumber(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String indexMessage(int index, String prefix) {
        return prefix + index;
    }

    public static String prefixed(int index, String prefix) {
        return prefix + index;
    }

    /** prefix + first + separator + second, e.g. "Index > length: 5, 3". */
    public static String prefixedPair(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    /** prefix + first + separator + second, e.g. "index: 4, size: 3". */
    public static String describePair(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    /** "fromIndex: 1, toIndex: 5, size: " - the size is appended by the thrower. */
    public static String describeRange(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder startBuilder(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    // ---- concatenation ----

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String concat3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String join5(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String concatMessage(String a, String b) {
        return a + b;
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatParts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String format(String a, Object b) {
        return a + b;
    }

    public static String format(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** prefix + first + separator + second, e.g. "Ran off end of other: 0, 4, 3". */
    public static String format(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    public static String format(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String formatWrapped(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String buildString(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    /** Appends the rest of a toString to a builder started elsewhere. */
    public static String join(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    /** The failure for a list that had to be empty: names the element found. */
    public static IllegalStateException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    // ---- data-class hashCode steps: (acc + hash(value)) * multiplier ----

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombine(int acc, float value, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(int acc, float value, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Part of the protobuf varint size formula: (offset - numberOfLeadingZeros(value) * factor),
     * whose top bits (>>> 6) give the byte count.
     */
    public static int varintBits(int value, int factor, int offset) {
        return offset - Integer.numberOfLeadingZeros(value) * factor;
    }

    /** The ads SDK's load error for a failure, carrying its message and the failure as cause. */
    public static ads_mobile_sdk.dn2 toLoadError(Exception cause) {
        return new ads_mobile_sdk.dn2(cause.getMessage(), cause);
    }

    /** The ads SDK's error collector for a failure (Diagnostics.forThrowable). */
    public static Diagnostics collectorFor(Throwable throwable) {
        return Diagnostics.forThrowable(throwable);
    }
}
