// Stand-in for the folder icon popup's LaunchedEffect block (R8-renamed suspend lambda): keyed on window focus and the focus manager, it would move focus to the button; Compose's focus system is not in this build, so running it changes nothing.
package unnamed;

public final class bc1 implements qq1 {
    public final boolean windowFocused;
    public final j32 focusManager;
    public final gk1 focusRequester;
    public final vw2 toggleState;
    public final vw2 activeState;

    public bc1(boolean windowFocused, j32 focusManager, gk1 focusRequester, vw2 toggleState, vw2 activeState, Object continuation) {
        this.windowFocused = windowFocused;
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
        this.toggleState = toggleState;
        this.activeState = activeState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return gr4.a;
    }
}
