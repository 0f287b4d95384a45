// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (R8-renamed; Compose is not in this build). Single-version: every state has one record, read and written in place under lock.
package unnamed;

public final class SnapshotOps {
    public static final Object lock = new Object();
    private static final SnapshotRef GLOBAL = new SnapshotRef(1);

    private SnapshotOps() {
    }

    public static SnapshotRef currentSnapshot() {
        return GLOBAL;
    }

    /**
     * Reports no read, while Compose's readable also notifies the current snapshot's read
     * observer.
     */
    public static Object readable(Object record, Object state) {
        return record;
    }

    public static Object writable(Object record, Object state) {
        return record;
    }

    public static Object writableRecord(Object record, Object state, SnapshotRef snapshot) {
        return record;
    }

    /** No observers are registered in this build, so a write notifies nobody. */
    public static void notifyWrite(SnapshotRef snapshot, Object state) {
    }
}
