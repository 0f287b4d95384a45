// Stand-in for androidx.compose.ui.platform's CompositionLocals (R8-renamed): LocalDensity, and the app's state and focus locals; with no provider they hold no value.
package unnamed;

public final class CompositionLocals {
    /**
     * Gives null with no provider, where Compose's LocalDensity default throws
     * IllegalStateException.
     */
    public static final ThemeLocal LocalDensity = new ThemeLocal(null);
    public static final ThemeLocal LocalState = new ThemeLocal(null);
    public static final ThemeLocal LocalFocus = new ThemeLocal(null);

    private CompositionLocals() {
    }
}
