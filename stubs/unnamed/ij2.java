// Stand-in for Guava's MapMakerInternalMap.WeakKeyDummyValueEntry (R8-renamed): a weakly held key and its hash (a), last in its chain.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class ij2 extends WeakReference<Object> implements xi2 {
    public final int a;

    public ij2(ReferenceQueue<Object> queue, Object key, int hash) {
        super(key, queue);
        this.a = hash;
    }

    @Override
    public Object getKey() {
        return get();
    }

    @Override
    public int getHash() {
        return a;
    }

    @Override
    public xi2 getNext() {
        return null;
    }
}
