// Stand-in for an R8-merged class of outlined StringBuilder appends (data-class toString, SQL
// text) and data-class hashCode steps.
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String appendInt(StringBuilder builder, String prefix, int value) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    public static void appendPairs(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1);
        builder.append(value1);
        builder.append(label2);
        builder.append(value2);
    }

    public static StringBuilder builderFor(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder concat(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String join3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String join5(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String finish(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix + value + suffix, e.g. "bytes=100-". */
    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static UnsupportedOperationException unsupported(Object target) {
        return new UnsupportedOperationException(String.valueOf(target));
    }

    // ---- data-class hashCode steps: (acc + hash(value)) * multiplier ----

    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int hashInt(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combineLong(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int g(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
