// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (R8-renamed).
package unnamed;

public final class FontResult {
    public final Object value;
    public final boolean cacheable;

    public FontResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
