// Stand-in for kotlin.text.StringsKt.toLongOrNull / toIntOrNull (R8-renamed).
package unnamed;

public final class NumberParser {
    private NumberParser() {
    }

    public static Long parseLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer parseInteger(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
