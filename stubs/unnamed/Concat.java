// Stand-in for R8-outlined string concatenation (prefix + long).
package unnamed;

public final class Concat {
    private Concat() {
    }

    public static String concatWithLong(String prefix, long value) {
        return prefix + value;
    }
}
