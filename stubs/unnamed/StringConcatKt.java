// Stand-in for an R8-merged class of outlined string concatenation (StringBuilder appends).
package unnamed;

public final class StringConcatKt {
    private StringConcatKt() {
    }

    public static StringBuilder concat(Object a, Object b, Object c) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static String concatStrings(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String appendTail(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
