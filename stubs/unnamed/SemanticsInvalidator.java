// Stand-in for Compose's SemanticsModifierNode.invalidateSemantics (R8-renamed). No semantics
// owner exists outside Compose, so there is nothing to recompute.
package unnamed;

public final class SemanticsInvalidator {
    private SemanticsInvalidator() {
    }

    public static void invalidate(Object node) {
    }
}
