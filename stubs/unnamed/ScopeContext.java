// Stand-in for kotlin.coroutines.CoroutineContext as the view-model scope code holds it (R8-renamed): a kotlin context that is also a CoroutineContextElement.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScopeContext implements CoroutineContext, CoroutineContextElement {
    public final CoroutineContext context;

    public ScopeContext(CoroutineContext context) {
        this.context = context;
    }

    /** The empty context. */
    public static ScopeContext empty() {
        return new ScopeContext(EmptyCoroutineContext.INSTANCE);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object fold(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    /** The app's own context keys are not kotlin keys; none is held here. */
    @Override
    public Object get(ContextKey key) {
        return null;
    }

    @Override
    public CoroutineContextElement minusKey(ContextKey key) {
        return this;
    }

    @Override
    public CoroutineContextElement plus(CoroutineContextElement other) {
        if (other instanceof CoroutineContext) {
            return new ScopeContext(context.plus((CoroutineContext) other));
        }
        return other == EmptyContext.INSTANCE ? this : other;
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
