// Stand-in for kotlin.text.StringsKt.isBlank (R8-renamed).
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    /** True when text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            // No-break spaces such as U+00A0 count as text here, unlike Kotlin's isBlank.
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
