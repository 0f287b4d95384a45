// Stand-in for androidx.compose.ui.text.font.GenericFontFamily "sans-serif" (R8-renamed).
package unnamed;

public final class SansSerifSource implements Source {
    public static final SansSerifSource INSTANCE = new SansSerifSource();
}
