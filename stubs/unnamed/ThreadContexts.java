// Stand-in for kotlinx.coroutines.internal.ThreadContextKt (R8-renamed): installs a context's thread-local elements around a resume.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ThreadContexts {
    /** Returned by update when the context has no thread-context elements (nothing to restore). */
    public static final Object NO_THREAD_ELEMENTS = new Object();

    private ThreadContexts() {
    }

    /**
     * A context element that sets thread state while a coroutine runs on the thread: update
     * returns the old state, restore puts it back.
     */
    public interface Element {
        Object updateThreadContext(CoroutineContextElement context);

        void restoreThreadContext(CoroutineContextElement context, Object oldState);
    }

    /** Installs every Element of context on this thread; the returned value goes to restore. */
    public static Object update(CoroutineContextElement context, Object countOrElement) {
        List<Object[]> saved = new ArrayList<>();
        context.fold(saved, (acc, element) -> {
            if (element instanceof Element) {
                acc.add(new Object[] {element, ((Element) element).updateThreadContext(context)});
            }
            return acc;
        });
        return saved.isEmpty() ? NO_THREAD_ELEMENTS : saved;
    }

    /** Restores what update installed, last installed first. */
    @SuppressWarnings("unchecked")
    public static void restore(CoroutineContextElement context, Object oldState) {
        if (oldState == NO_THREAD_ELEMENTS || !(oldState instanceof List)) {
            return;
        }
        List<Object[]> saved = (List<Object[]>) oldState;
        for (int i = saved.size() - 1; i >= 0; i--) {
            Object[] pair = saved.get(i);
            ((Element) pair[0]).restoreThreadContext(context, pair[1]);
        }
    }

    /** update for a Kotlin context: installs each ThreadContextElement of context on this thread. */
    public static Object update(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        // countOrElement is ignored and the context is always folded, whereas kotlinx returns
        // NO_THREAD_ELEMENTS at once for a count of 0 and, given one element, updates only that
        // one.
        List<Object[]> saved = new ArrayList<>();
        context.fold(saved, (acc, element) -> {
            if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                acc.add(new Object[] {element, ((kotlinx.coroutines.ThreadContextElement<?>) element).updateThreadContext(context)});
            }
            return acc;
        });
        return saved.isEmpty() ? NO_THREAD_ELEMENTS : saved;
    }

    /** restore for a Kotlin context: puts back what update installed, last installed first. */
    @SuppressWarnings("unchecked")
    public static void restore(kotlin.coroutines.CoroutineContext context, Object oldState) {
        // Any other oldState is dropped here, whereas kotlinx hands it to the context's single
        // ThreadContextElement to restore.
        if (oldState == NO_THREAD_ELEMENTS || !(oldState instanceof List)) {
            return;
        }
        List<Object[]> saved = (List<Object[]>) oldState;
        for (int i = saved.size() - 1; i >= 0; i--) {
            Object[] pair = saved.get(i);
            ((kotlinx.coroutines.ThreadContextElement<Object>) pair[0]).restoreThreadContext(context, pair[1]);
        }
    }
}
