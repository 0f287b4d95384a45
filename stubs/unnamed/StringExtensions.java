// Stand-in for kotlin.text.StringsKt.replace(String, String, String, Boolean) (R8-renamed; CryptoHelpers' name).
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    /** Every occurrence of {@code oldValue} replaced by {@code newValue}, case-sensitive, no patterns. */
    public static String replaceLiteral(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
