// Stand-in for kotlin.text.StringsKt.isBlank (R8-renamed): hands on to the stdlib's.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
