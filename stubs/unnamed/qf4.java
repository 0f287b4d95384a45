// Stand-in for kotlin.text.StringsKt (R8-renamed: F0 = isBlank); hands on to the served function.
package unnamed;

import kotlin.text.StringsKt;

public final class qf4 {
    private qf4() {
    }

    /** isBlank: empty or only whitespace. */
    public static boolean F0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
