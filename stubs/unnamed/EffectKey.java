// Stand-in for androidx.compose.ui.window.PopupProperties (R8-renamed): flags and whether it is focusable.
package unnamed;

public final class EffectKey {
    public final int flags;
    public final boolean focusable;

    public EffectKey(int flags, boolean focusable) {
        this.flags = flags;
        this.focusable = focusable;
    }
}
