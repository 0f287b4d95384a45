// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime is not in this build): a list over one StateListRecord.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.Collections;

import unnamed.PersistentListRef;
import unnamed.StateListRecord;

/**
 * Here add and remove throw UnsupportedOperationException, while Compose's list supports them.
 */
public final class SnapshotStateList<T> extends AbstractList<T> {
    /** The list's record (firstStateRecord). */
    public StateListRecord a = new StateListRecord(new PersistentListRef(Collections.emptyList()));

    @SuppressWarnings("unchecked")
    @Override
    public T get(int index) {
        return (T) a.list.get(index);
    }

    @Override
    public int size() {
        return a.list.size();
    }
}
