// Stand-in for kotlin.text.StringsKt (R8-renamed, merged): isBlank.
package unnamed;

public final class UnorderedEntrySerializer {
    private UnorderedEntrySerializer() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            // No-break spaces count as text here, while Kotlin's isBlank treats them as
            // whitespace.
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
