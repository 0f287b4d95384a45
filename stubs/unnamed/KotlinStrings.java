// Stand-in for kotlin.text.StringsKt.trimIndent, which FolderStore calls as TextUtils2.trimIndent (R8-renamed holder); nested because the top-level unnamed.TextUtils2 is another class, so FolderStore imports this one.
package unnamed;

import kotlin.text.StringsKt;

public final class KotlinStrings {
    private KotlinStrings() {
    }

    public static final class TextUtils2 {
        private TextUtils2() {
        }

        /** Drops the first and last line when blank and removes the common indent of the rest. */
        public static String trimIndent(String text) {
            return StringsKt.trimIndent(text);
        }
    }
}
