/*
 * Coroutine context element that wraps a ContextDelegate under one static key. Lookup, removal and
 * combination are delegated to CommonUtils helpers, while fold applies the operation to the
 * accumulator and this element.
 */
package unnamed;

public final class ContextElement2 implements CoroutineContextKey {
    /**
     * Every instance returns this one shared key from getKey.
     */
    public static final TabsSession key = new TabsSession((byte) 23);
    public final ContextDelegate delegate;

    public ContextElement2(ContextDelegate delegate) {
        this.delegate = delegate;
    }

    public final Object fold(Object obj, SuspendFunction2 operation) {
        return operation.invoke(obj, this);
    }

    public final CoroutineContextKey get(ContextKey key2) {
        return CommonUtils.getElement(this, key2);
    }

    public final ContextKey getKey() {
        return key;
    }

    public final CoroutineContextElement minusKey(ContextKey key2) {
        return CommonUtils.minusElement(this, key2);
    }

    public final CoroutineContextElement plus(CoroutineContextElement e) {
        return CommonUtils.getCoroutineContextElement(this, e);
    }
}
