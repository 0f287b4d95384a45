// Stand-in for Compose's OwnerSnapshotObserver (R8-renamed; Compose is not in this build): observer.observeReads runs the block; with no snapshot system here no read is ever reported as changed.
package unnamed;

public final class NodeSnapshotObserver {
    public final ReadObserver observer = new ReadObserver();

    /** Stand-in for SnapshotStateObserver. */
    public static final class ReadObserver {
        /** Runs block for scope; onChange would be called with scope when a value read in it changes. */
        public void observeReads(Object scope, ChangeCallback onChange, FolderDao block) {
            block.invoke();
        }
    }
}
