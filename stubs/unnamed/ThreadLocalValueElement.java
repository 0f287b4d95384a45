// Stand-in for kotlinx.coroutines.internal.ThreadLocalElement (R8-renamed): sets a thread-local while the coroutine runs (Room's suspending transaction id, the identity hash of the transaction context).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadLocalValueElement extends AbstractCoroutineContextElement implements ThreadContextElement<Integer> {
    /**
     * All instances share one key, so a context holds only one; kotlinx keys each element by its
     * ThreadLocal.
     */
    private static final CoroutineContext.Key<ThreadLocalValueElement> KEY = new CoroutineContext.Key<ThreadLocalValueElement>() {
    };

    private final Integer value;
    private final ThreadLocal<Integer> threadLocal;

    public ThreadLocalValueElement(Object owner, ThreadLocal<Integer> threadLocal) {
        super(KEY);
        this.value = System.identityHashCode(owner);
        this.threadLocal = threadLocal;
    }

    @Override
    public Integer updateThreadContext(CoroutineContext context) {
        Integer old = threadLocal.get();
        threadLocal.set(value);
        return old;
    }

    @Override
    public void restoreThreadContext(CoroutineContext context, Integer oldState) {
        threadLocal.set(oldState);
    }
}
