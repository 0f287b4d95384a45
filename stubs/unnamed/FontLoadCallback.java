// Stand-in for material's TextAppearanceFontCallback (R8-renamed): told when a font is applied or fails to load; hands on to the served class.
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public abstract class FontLoadCallback extends TextAppearanceFontCallback {
    public abstract void onFontApplied(Typeface typeface, boolean synchronous);

    @Override
    public void onFontRetrieved(Typeface typeface, boolean synchronous) {
        onFontApplied(typeface, synchronous);
    }
}
