// Stand-in for a Compose font (androidx.compose.ui.text.font.Font, R8-renamed) as typeface synthesis reads it: its weight (style field).
package unnamed;

public final class FontWeight {
    /** The font's own weight. */
    public final FontStyle style;

    public FontWeight(FontStyle style) {
        this.style = style;
    }
}
