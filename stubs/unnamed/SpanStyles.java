// Stand-in for androidx.compose.ui.text.SpanStyle (R8-renamed): Default, the style with nothing set.
package unnamed;

public final class SpanStyles {
    public static final SpanStyles Default = new SpanStyles();
}
