// Stand-in for two R8-merged Compose helpers (Compose is not on the class path): f is Modifier.clickable, t is painterResource.
package unnamed;

public final class sq5 {
    private sq5() {
    }

    /** modifier.clickable(interactionSource, indication, onClick): the modifier with a click element added. */
    public static oo2 f(oo2 modifier, wr2 interactionSource, Object indication, DeferredJob onClick, int defaults) {
        // The defaults mask is ignored and no click handling is installed; onClick only sits in
        // the returned element, whereas Compose's clickable adds an element that handles clicks.
        return new Clickable(modifier, interactionSource, indication, onClick);
    }

    /** painterResource(id): a composable; there is no Compose runtime to run it in. */
    public static Object t(int resId, no1 composer) {
        throw new UnsupportedOperationException("painterResource needs the Compose runtime, which is not in this build");
    }

    /** A clickable element after the modifier it was added to. */
    public static final class Clickable implements oo2 {
        public final oo2 base;
        public final wr2 interactionSource;
        public final Object indication;
        public final DeferredJob onClick;

        Clickable(oo2 base, wr2 interactionSource, Object indication, DeferredJob onClick) {
            this.base = base;
            this.interactionSource = interactionSource;
            this.indication = indication;
            this.onClick = onClick;
        }
    }

    /** A semantics key read on API 34+ (the node's content data). */
    public static final fy3 d = new fy3("ContentDataType");
}
