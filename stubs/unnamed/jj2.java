// Stand-in for Guava's MapMakerInternalMap.WeakKeyDummyValueSegment (R8-renamed): a segment whose keys are weak; g is the queue their cleared references go to.
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class jj2 extends zi2 {
    public final ReferenceQueue<Object> g = new ReferenceQueue<>();

    public jj2(lj2 map, int initialCapacity) {
        super(map, initialCapacity);
    }
}
