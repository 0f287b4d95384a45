// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8-renamed): a CompositionLocal key with its default value.
package unnamed;

public final class ThemeLocal {
    /**
     * A fixed value, unlike Compose's compositionLocalOf, which takes a factory and calls it only
     * when the local is read with no provider.
     */
    public final Object defaultValue;

    public ThemeLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
