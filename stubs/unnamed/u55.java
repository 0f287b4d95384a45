// Stand-in for R8-outlined string concatenation and hash-combining helpers.
package unnamed;

public final class u55 {
    private u55() {
    }

    /** prefix + value, e.g. j(-1, "negative size: ") gives "negative size: -1". */
    public static String j(int value, String prefix) {
        return prefix + value;
    }

    /** a + b. */
    public static String n(String a, String b) {
        return a + b;
    }

    /** One step of a data-class hashCode: (hash + text.hashCode()) * multiplier. */
    public static int d(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
