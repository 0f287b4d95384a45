// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily (R8-renamed).
package unnamed;

public final class DefaultSource implements Source {
    public static final DefaultSource INSTANCE = new DefaultSource();
}
