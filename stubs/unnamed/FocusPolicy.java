// Stand-in for androidx.compose.ui.focus.FocusRequester as the profile settings popup uses it (R8-renamed; Compose is not in this build): whether a pending focus request may clear once focus was requested in touch mode.
package unnamed;

public final class FocusPolicy implements gk1 {
    /** Set false to keep the request pending after a touch-mode focus request. */
    public boolean clearAfterTouchFocus = true;

    public boolean shouldRestore() {
        return clearAfterTouchFocus;
    }
}
