// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (R8-renamed): a context element stored under the key it is given.
package unnamed;

public abstract class AbstractContextElement implements CoroutineContextKey {
    public final ContextKey key;

    protected AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public Object get(ContextKey key) {
        return CommonUtils.getElement(this, key);
    }

    @Override
    public CoroutineContextElement minusKey(ContextKey key) {
        return CommonUtils.minusElement(this, key);
    }

    @Override
    public CoroutineContextElement plus(CoroutineContextElement context) {
        return CommonUtils.getCoroutineContextElement(this, context);
    }
}
