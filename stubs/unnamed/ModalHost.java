// Stand-in for androidx.compose.ui.window.Popup (R8-renamed; Compose is not in this build): with no composition there is no popup window to show.
package unnamed;

public final class ModalHost {
    private ModalHost() {
    }

    /**
     * Does nothing, unlike Compose's Popup: content never appears.
     */
    public static void show(FocusTracker positionProvider, FolderDao onDismiss, EffectKey properties, Object content, Composer composer, int changed) {
    }
}
