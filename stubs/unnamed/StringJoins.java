// Stand-in for R8-outlined string builders (StringBuilder chains).
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Appends the parts to builder and returns the text. */
    public static String finishWith(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
