// Stand-in for kotlin.coroutines.CoroutineContext as R8 typed the app scope's context (a CoroutineContext of its own name).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context. {@link #of} gives any served context this type; the result hands every
 * call on to that context, so it can go wherever a CoroutineContext is taken.
 */
public interface ExecutionContext extends CoroutineContext {

    /** context itself when it already is one, else a view of it under this type. */
    static ExecutionContext of(CoroutineContext context) {
        return context instanceof ExecutionContext ? (ExecutionContext) context : new Wrapped(context);
    }

    /** Hands every call on to the context it wraps. */
    final class Wrapped implements ExecutionContext {
        public final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? context.equals(((Wrapped) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
