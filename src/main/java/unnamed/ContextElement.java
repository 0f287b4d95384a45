/*
 * Wraps one ContextPayload as an element of two context systems: the project's CoroutineContextKey
 * API and Kotlin's CoroutineContext, whose operations go through Element.DefaultImpls. Both report
 * the one static KEY, so every instance occupies the same slot.
 */
package unnamed;

/**
 * Context element stored under the shared KEY; get, minusKey and plus delegate to CommonUtils.
 */
public final class ContextElement implements CoroutineContextKey, kotlin.coroutines.CoroutineContext.Element {
    /** The key under both context kinds (this element is also a Kotlin context element). */
    public static final class Key implements ContextKey, kotlin.coroutines.CoroutineContext.Key<ContextElement> {
    }

    /**
     * Shared by all instances, so combining two ContextElements in a Kotlin context keeps only the
     * right-hand one.
     */
    public static final Key KEY = new Key();
    public final ContextPayload value;

    public ContextElement(ContextPayload value) {
        this.value = value;
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        // Treats this as a one-element context: operation runs exactly once, with the initial
        // value and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContextKey get(ContextKey key) {
        return CommonUtils.getElement(this, key);
    }

    @Override
    public final Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContextElement minusKey(ContextKey key) {
        return CommonUtils.minusElement(this, key);
    }

    @Override
    public final CoroutineContextElement plus(CoroutineContextElement context) {
        return CommonUtils.getCoroutineContextElement(this, context);
    }

    @Override
    public final <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        // Kotlin's default returns this element when key equals KEY and null otherwise.
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        // Gives an empty context when key is KEY and this element unchanged otherwise.
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
