// Stand-in for kotlin.coroutines.EmptyCoroutineContext (R8-renamed).
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The empty coroutine context. It is both a Kotlin {@link CoroutineContext} (so it can be handed to
 * kotlinx.coroutines builders) and a {@link CoroutineContextElement}; on the Kotlin side it behaves
 * exactly like {@link EmptyCoroutineContext}, to which it hands on.
 */
public final class EmptyContext implements CoroutineContext, CoroutineContextElement, Serializable {
    /**
     * A distinct object from EmptyCoroutineContext.INSTANCE and equals is not overridden, so an
     * equals or identity check against Kotlin's empty context is false for this one.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();
    /** Same object as {@link #INSTANCE}; some callers use this name. */
    public static final EmptyContext instance = INSTANCE;

    private EmptyContext() {
    }

    /** Nothing to visit, so the initial value comes back unchanged (both context kinds). */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    /** Adding a context to the empty one gives that context. */
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public Object get(ContextKey key) {
        return null;
    }

    @Override
    public CoroutineContextElement minusKey(ContextKey key) {
        return this;
    }

    @Override
    public CoroutineContextElement plus(CoroutineContextElement context) {
        return context;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
