// Stand-in for kotlin.text.StringsKt.replace(String, String, String, Boolean) (R8-renamed).
package unnamed;

import kotlin.text.StringsKt;

public final class StringReplacer {
    private StringReplacer() {
    }

    /** Every occurrence of {@code oldValue} replaced by {@code newValue}, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Same as {@link #replace}. */
    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
