// Stand-in for kotlin.text.StringsKt.toLongOrNull / toIntOrNull (R8-renamed).
package unnamed;

public final class Numbers {
    private Numbers() {
    }

    public static Long parseLongOrNull(String text) {
        return NumberParser.parseLong(text);
    }

    public static Integer parseIntOrNull(String text) {
        return NumberParser.parseInteger(text);
    }
}
