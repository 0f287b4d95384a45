// Stand-in for a measurement flag cache (R8-renamed): b caches flags by slot, c is the registry flags are made from.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class gv5 {
    public static final gv5 a = new gv5();
    public final Object b = new AtomicReferenceArray<Object>(4);
    public final Object c = new bm6();
}
