// Stand-in for R8-outlined StringBuilder appends and hash-combining helpers.
package unnamed;

public final class i93 {
    private i93() {
    }

    /** builder.append(text).append(value).toString(). */
    public static String n(StringBuilder builder, String text, int value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    /** One step of a data-class hashCode: (hash + Long.hashCode(value)) * multiplier. */
    public static int g(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
