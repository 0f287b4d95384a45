// Stand-in for kotlin.text.StringsKt.toDoubleOrNull (R8-renamed).
package unnamed;

public final class Decimals {
    private Decimals() {
    }

    public static Double parseDouble(String text) {
        return DoubleParser.parseDouble(text);
    }
}
