// Stand-in for kotlin.text.StringsKt.trim(CharSequence) (R8-renamed): the text without its leading and trailing whitespace.
package unnamed;

public final class StringNormalizer {
    private StringNormalizer() {
    }

    public static CharSequence normalize(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
