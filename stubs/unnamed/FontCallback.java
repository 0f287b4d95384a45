// Stand-in for androidx.core's ResourcesCompat.FontCallback role (R8-renamed): told when a font is ready.
package unnamed;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontRetrieved(Typeface typeface);

    /** The same as onFontRetrieved, under the name TypefaceLoadCallback calls. */
    default void apply(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
