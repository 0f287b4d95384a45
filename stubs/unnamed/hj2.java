// Stand-in for Guava's MapMakerInternalMap.WeakKeyDummyValueEntry.LinkedWeakKeyDummyValueEntry (R8-renamed): a weak-key entry followed by another in its chain.
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class hj2 extends ij2 {
    private final ij2 next;

    public hj2(ReferenceQueue<Object> queue, Object key, int hash, ij2 next) {
        super(queue, key, hash);
        this.next = next;
    }

    @Override
    public xi2 getNext() {
        return next;
    }
}
