// Stand-in for the fold operation of kotlin.coroutines.CoroutineContext.plus (R8-renamed), kind 12: adds each element of the right context to the accumulated left one.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextFolder implements Function2<Object, Object, Object> {
    public final byte kind;

    public ContextFolder(byte kind) {
        this.kind = kind;
    }

    /** acc + element: element replaces any element under its key in acc. */
    @Override
    public Object invoke(Object acc, Object element) {
        CoroutineContextElement left = (CoroutineContextElement) acc;
        CoroutineContextKey item = (CoroutineContextKey) element;
        CoroutineContextElement removed = left.minusKey(item.getKey());
        if (removed == EmptyContext.INSTANCE) {
            return item;
        }
        // Unlike Kotlin's plus, a ContinuationInterceptor in removed is not moved to the end, so
        // it stays wherever it was added.
        return new Combined(removed, item);
    }

    /** Two or more elements: left holds the rest, element the last added. */
    static final class Combined implements CoroutineContextElement {
        final CoroutineContextElement left;
        final CoroutineContextKey element;

        Combined(CoroutineContextElement left, CoroutineContextKey element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContextElement, ? extends R> operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        @Override
        public Object get(ContextKey key) {
            if (element.getKey().equals(key)) {
                return element;
            }
            return left.get(key);
        }

        @Override
        public CoroutineContextElement minusKey(ContextKey key) {
            if (element.getKey().equals(key)) {
                return left;
            }
            CoroutineContextElement newLeft = left.minusKey(key);
            if (newLeft == left) {
                return this;
            }
            return newLeft == EmptyContext.INSTANCE ? element : new Combined(newLeft, element);
        }

        @Override
        public CoroutineContextElement plus(CoroutineContextElement context) {
            return context == EmptyContext.INSTANCE ? this
                    : (CoroutineContextElement) context.fold(this, new ContextFolder((byte) 12));
        }
    }
}
