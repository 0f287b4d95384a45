package unnamed;

/**
 * Context element stored under the shared KEY; get, minusKey and plus delegate to CommonUtils.
 */
public final class ContextElement implements CoroutineContextKey {
    public static final ContextKey KEY = new ContextKey() { };
    public final ContextPayload value;

    public ContextElement(ContextPayload value) {
        this.value = value;
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        // Holding a single element, fold applies the operation exactly once.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContextKey get(ContextKey key) {
        return CommonUtils.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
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
}
