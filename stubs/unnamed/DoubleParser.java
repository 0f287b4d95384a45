// Stand-in for kotlin.text.StringsKt.toDoubleOrNull (R8-renamed).
package unnamed;

public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double parseDouble(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
