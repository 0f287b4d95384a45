// Stand-in for ClickableKt (R8-renamed): k is Modifier.clickable(interactionSource, indication, onClick) with a mask of defaulted arguments.
package unnamed;

public final class ys5 {
    private ys5() {
    }

    public static os2 k(os2 modifier, wv2 interactionSource, Object indication, aq1 onClick, int mask) {
        // Only onClick reaches the element; interactionSource, indication and mask go unused,
        // unlike Compose's clickable.
        return modifier.c(new r90(onClick));
    }
}
