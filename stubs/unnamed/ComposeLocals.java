// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (R8-renamed): LocalView, which only a ComposeView provides.
package unnamed;

public final class ComposeLocals {
    /**
     * Reading it with no provider gives null, where Compose's LocalView default throws
     * IllegalStateException.
     */
    public static final ThemeLocal LocalView = new ThemeLocal(null);

    private ComposeLocals() {
    }
}
