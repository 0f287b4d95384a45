// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList.StateListStateRecord (R8-renamed): the list and its change counters.
package unnamed;

public final class StateListRecord {
    public PersistentListRef list;
    public int modification;
    public int structuralChange;

    public StateListRecord(PersistentListRef list) {
        this.list = list;
    }
}
