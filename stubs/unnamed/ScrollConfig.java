// Stand-in for androidx.compose.foundation.OverscrollConfiguration (R8-renamed): the glow colour and draw padding of the pre-API-31 overscroll.
package unnamed;

public final class ScrollConfig {
    /** Packed Compose colour of the glow. */
    public final long glowColor;
    public final Object drawPadding;

    public ScrollConfig(long glowColor, Object drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
