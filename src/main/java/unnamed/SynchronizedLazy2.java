/*
 * Lazy value whose initializer runs at most once across threads, using double-checked locking on
 * the instance itself. Reads after initialization skip the lock.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy2 implements Lazy, Serializable {
    public DeferredJob initializer;
    /**
     * volatile, so a thread that sees an initialized value here also sees everything the
     * initializer wrote before it was published.
     */
    public volatile Object _value;
    public final Object lock;

    public SynchronizedLazy2(DeferredJob initializer) {
        this.initializer = initializer;
        this._value = UninitializedValue.INSTANCE;
        this.lock = this;
    }

    public final boolean isInitialized() {
        return this._value != UninitializedValue.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object value;
        Object current = this._value;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        // Fast path: no locking once a value has been stored.
        if (current != uninitialized) {
            return current;
        }
        synchronized (this.lock) {
            // Checked again under the lock because another thread may have finished initializing
            // between the first read and acquiring the lock.
            value = this._value;
            if (value == uninitialized) {
                DeferredJob deferredJob = this.initializer;
                // If the initializer throws, _value stays uninitialized and the initializer is
                // kept, so a later call runs it again.
                value = deferredJob.invoke();
                this._value = value;
                // Dropping the initializer after success releases whatever it captured.
                this.initializer = null;
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        // Does not trigger initialization, so logging a lazy value has no side effect.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
