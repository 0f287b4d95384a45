/*
 * Wraps a font load callback so a loaded typeface is first applied to the stored paint through the
 * text style spec and then passed on. Failures are forwarded unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceCallbackWrapper extends FontLoadCallback {
    public final FontLoadCallback delegate;
    public final TextStyleSpec fontApplier;
    public final Context context;
    public final TextPaint paint;

    public TypefaceCallbackWrapper(TextStyleSpec fontApplier, Context context, TextPaint textPaint, FontLoadCallback delegate) {
        this.fontApplier = fontApplier;
        this.context = context;
        this.paint = textPaint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        this.delegate.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontApplied(Typeface typeface, boolean synchronous) {
        // Applying before delegating means the delegate sees the paint already updated.
        this.fontApplier.applyTypeface(this.context, this.paint, typeface);
        this.delegate.onFontApplied(typeface, synchronous);
    }
}
