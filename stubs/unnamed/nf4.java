// Stand-in for androidx.compose.ui.text.TextStyle (R8-renamed; Compose is not on the class path): a is its span style, whose b is the font size (a packed TextUnit).
package unnamed;

public class nf4 {
    public final SpanStyle a;
    /** The font settings (font variation settings), or null. */
    public final mj1 settings;

    public nf4(SpanStyle spanStyle, mj1 settings) {
        this.a = spanStyle;
        this.settings = settings;
    }

    /**
     * copy(...) with R8's default mask: a field whose bit is set in mask keeps base's value. Only
     * the color (bit 0), font size (bit 1) and font variation settings (bit 5; the dropdown's mask
     * 0xFFFFDD clears bits 1 and 5 for the two it passes) are held by this stand-in; the other
     * arguments have no field to go to.
     */
    public static nf4 a(nf4 base, long color, long fontSize, Object fontWeight, mj1 settings, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        long newColor = (mask & 1) != 0 ? base.a.color : color;
        long newSize = (mask & 2) != 0 ? base.a.b : fontSize;
        mj1 newSettings = (mask & 32) != 0 ? base.settings : settings;
        return new nf4(new SpanStyle(newColor, newSize), newSettings);
    }

    public static class SpanStyle {
        public final long color;
        /** Font size, a packed TextUnit. */
        public final long b;

        public SpanStyle(long color, long fontSize) {
            this.color = color;
            this.b = fontSize;
        }
    }
}
