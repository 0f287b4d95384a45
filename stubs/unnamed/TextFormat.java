// Stand-in for an R8-outlined kotlin string template: a text followed by a number.
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    /** text followed by value, e.g. format(3, "r: ") is "r: 3". */
    public static String format(int value, String text) {
        return text + value;
    }
}
