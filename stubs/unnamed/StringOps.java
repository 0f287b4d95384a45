// Stand-in for kotlin.text.StringsKt.replace(String, String, String, Boolean) (R8-renamed; BlockingHelpers' name).
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    /** Every occurrence of {@code oldValue} replaced by {@code newValue}, case-sensitive, no patterns. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
