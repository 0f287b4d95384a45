// Stand-in for an R8-renamed static helper: merges a batch of values, keyed by id, into a content capture manager's pending state.
package unnamed;

import android.util.LongSparseArray;

public final class CacheMerger {
    private CacheMerger() {
    }

    /** Records each id of the batch as a tracked node of holder. */
    public static void merge(ArrayHolder holder, LongSparseArray batch) {
        for (int i = 0; i < batch.size(); i++) {
            holder.currentNodes().add((int) batch.keyAt(i));
        }
    }
}
