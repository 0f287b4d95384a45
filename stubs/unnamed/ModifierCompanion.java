// Stand-in for androidx.compose.ui.Modifier.Companion (R8-renamed): the empty modifier.
package unnamed;

public final class ModifierCompanion {
    /**
     * Null, unlike Compose's Modifier object; Empty.then throws.
     */
    public static final Modifier2 Empty = null;

    private ModifierCompanion() {
    }
}
