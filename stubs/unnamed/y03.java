// Stand-in for Compose's NodeKind helpers (Compose is not in this build; f = includeSelfInTraversal).
package unnamed;

public final class y03 {
    /** Nodes.LayoutAware's mask. */
    private static final int LAYOUT_AWARE = 1 << 7;

    private y03() {
    }

    /** Whether a search for this kind mask starts at the node itself: only layout-aware kinds do. */
    public static boolean f(int kindMask) {
        return (kindMask & LAYOUT_AWARE) != 0;
    }
}
