// Stand-in for ScrollKt (R8-renamed): y is rememberScrollState (the scroll offset, from 0), B Modifier.verticalScroll with a mask of defaulted arguments.
package unnamed;

public final class lw5 {
    private lw5() {
    }

    public static StateValue y(or1 composer) {
        Object state = composer.L();
        if (state == pf0.a) {
            state = new StateValue(0);
            composer.e0(state);
        }
        return (StateValue) state;
    }

    public static os2 B(os2 modifier, StateValue state, boolean enabled, int mask) {
        // Ignores enabled, unlike Compose, where false stops user scrolling.
        return modifier.c(new r90(state));
    }
}
