// Stand-in for Compose's ObserverModifierNode.observeReads (R8-renamed): runs the block now; with no
// snapshot observer outside Compose, the reads are not tracked for a rerun.
package unnamed;

public final class ReadObserver {
    private ReadObserver() {
    }

    public static void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
