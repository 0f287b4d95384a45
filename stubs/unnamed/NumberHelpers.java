// Stand-in for small kotlin/guava number helpers (R8-merged).
package unnamed;

public final class NumberHelpers {
    public static String appendNumber(StringBuilder builder, String prefix, int value) {
        return builder.append(prefix).append(value).toString();
    }

    /** (first * multiplier) + second, as R8 folded hash steps. */
    public static int mixHash(int first, int second, int multiplier) {
        return first * multiplier + second;
    }
}
