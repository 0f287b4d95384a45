// Stand-in for androidx.compose.runtime.snapshots.Snapshot (R8-renamed; Compose is not in this build): a snapshot identity.
package unnamed;

public final class SnapshotRef {
    public final int id;

    public SnapshotRef(int id) {
        this.id = id;
    }
}
