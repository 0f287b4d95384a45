// Stand-in for an R8-renamed registry (the one DispatchRunnable case 18 removes from): listeners by key, pending entries, one lock.
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ListenerTable {
    public final Object lockHolder = new LockHolder();
    public final Object listeners = new HashMap<Object, Object>();
    public final Object pending = new ConcurrentLinkedQueue<Object>();
}
