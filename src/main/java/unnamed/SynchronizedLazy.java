/*
 * Lazy holder that runs its initializer on the first getValue while the cached value is still the
 * UninitializedValue marker, then keeps the result and drops the initializer.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {
    public DeferredJob initializer;
    public Object cachedValue;

    @Override
    public final Object getValue() {
        Object obj = this.cachedValue;
        if (obj == UninitializedValue.INSTANCE) {
            DeferredJob readableProperty = this.initializer;
            // A null initializer throws NullPointerException here.
            readableProperty.getClass();
            obj = readableProperty.invoke();
            this.cachedValue = obj;
            this.initializer = null;
        }
        return obj;
    }

    @Override
    public final String toString() {
        // toString never triggers initialization.
        return this.cachedValue != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
