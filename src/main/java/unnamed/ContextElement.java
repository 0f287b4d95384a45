package unnamed;

/**
 * Context element stored under the shared KEY; get, minusKey and plus delegate to xy4.
 */
public final class ContextElement implements li0 {
    public static final ContextKey KEY = new ContextKey((byte) 13);
    public final ContextPayload value;

    public ContextElement(ContextPayload value) {
        this.value = value;
    }

    @Override
    public final Object fold(Object initial, rn1 operation) {
        // Holding a single element, fold applies the operation exactly once.
        return operation.invoke(initial, this);
    }

    @Override
    public final li0 get(mi0 key) {
        return xy4.s(this, key);
    }

    @Override
    public final mi0 getKey() {
        return KEY;
    }

    @Override
    public final ni0 minusKey(mi0 key) {
        return xy4.z(this, key);
    }

    @Override
    public final ni0 plus(ni0 context) {
        return xy4.D(this, context);
    }
}
