// Stand-in for androidx.compose.ui.text.TextStyle (R8-renamed): the span style, whose value is the packed font size.
package unnamed;

public final class TextStyleSpec implements al4 {
    public final SpanStyle spanStyle;
    public final Object spans;

    public TextStyleSpec(SpanStyle spanStyle) {
        this(spanStyle, null);
    }

    public TextStyleSpec(SpanStyle spanStyle, Object spans) {
        this.spanStyle = spanStyle;
        this.spans = spans;
    }

    /**
     * TextStyle.copy$default: each argument whose bit is clear in mask replaces the style's own;
     * here the font size (bit 1) and the span group (bit 5) are the ones taken.
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object spans, long letterSpacing,
                                     long lineHeight, Object textAlign, int mask) {
        long size = (mask & 2) == 0 ? fontSize : style.spanStyle.value;
        Object newSpans = (mask & 32) == 0 ? spans : style.spans;
        // Color, weight, letter spacing, line height and alignment are dropped whatever the mask
        // says; Compose's TextStyle.copy carries each one into the new style.
        return new TextStyleSpec(new SpanStyle(size), newSpans);
    }

    /** SpanStyle: value is the packed font size (TextUnit). */
    public static final class SpanStyle {
        public final long value;

        public SpanStyle(long value) {
            this.value = value;
        }
    }

    /** Applies a loaded font to the paint (the font applier role TypefaceCallbackWrapper calls). */
    public void applyTypeface(android.content.Context context, android.text.TextPaint paint, android.graphics.Typeface typeface) {
        paint.setTypeface(typeface);
    }
}
