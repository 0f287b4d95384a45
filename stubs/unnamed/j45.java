// Stand-in for FocusRequesterModifierKt (R8-renamed): B is Modifier.focusRequester(requester).
package unnamed;

public final class j45 {
    private j45() {
    }

    public static os2 B(os2 modifier, gk1 focusRequester) {
        return modifier.c(new hk1(focusRequester));
    }
}
