// Stand-in for kotlin.text.StringsKt (R8-renamed): trim.
package unnamed;

import kotlin.text.StringsKt;

public final class StringTools {
    private StringTools() {
    }

    /** The text without leading and trailing whitespace (Kotlin's CharSequence.trim()). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
