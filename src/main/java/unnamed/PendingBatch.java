/*
 * Pairs a BatchParent with a mutable list of children, which starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingBatch {

    public final BatchParent parent;

    public final ArrayList children;

    public PendingBatch(BatchParent batchParent) {
        this.parent = batchParent;
        this.children = new ArrayList();
    }
}
