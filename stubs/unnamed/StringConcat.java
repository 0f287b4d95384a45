// Stand-in for an R8-merged class of outlined string concatenation (StringBuilder appends).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + first + separator + second, e.g. "csv:3:2". */
    public static String appendTwoInts(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static StringBuilder buildPrefixed(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static String concat3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinWithNumbers(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String of(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
