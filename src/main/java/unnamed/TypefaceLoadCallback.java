/*
 * Font request callback that forwards the outcome to a FontCallback unless cancelled: a retrieved
 * typeface is passed on, and a failure passes on the typeface given at construction instead.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceLoadCallback
extends Brush {
    public final Typeface typeface;
    public final FontCallback callback;
    /**
     * When true, both callbacks return without notifying the FontCallback.
     */
    public boolean cancelled;

    public TypefaceLoadCallback(FontCallback fontCallback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = fontCallback;
    }

    @Override
    public final void onFontRequestFailed(int n) {
        boolean bl = this.cancelled;
        if (!bl) {
            FontCallback fontCallback = this.callback;
            Typeface typeface = this.typeface;
            fontCallback.apply(typeface);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean bl) {
        boolean bl2 = this.cancelled;
        if (!bl2) {
            FontCallback fontCallback = this.callback;
            fontCallback.apply(typeface);
        }
    }
}
