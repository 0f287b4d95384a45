// Stand-in for kotlin.SynchronizedLazyImpl (R8-renamed; R8 merged a LiveData-style pending-value
// hand-off into it: lock, pendingValue, NOT_SET, setValue).
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value computed once by its initializer on first {@link #getValue()}, under a lock so that
 * concurrent callers get the same value. {@link #setValue(Object)} stores a value directly (the
 * initializer then never runs); a hand-off keeps a posted value in {@link #pendingValue} until it
 * is applied.
 */
public final class LazyHolder implements Lazy<Object>, Serializable {
    /** Marks a value not computed yet (Kotlin's own UNINITIALIZED_VALUE marker). */
    public static final Object UNSET = kotlin.UNINITIALIZED_VALUE.INSTANCE;
    /** Marks "no pending value". */
    public static final Object NOT_SET = new Object();

    public final Object lock = this;
    public volatile Object pendingValue = NOT_SET;
    private Function0<?> initializer;
    private volatile Object value = UNSET;

    public LazyHolder(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (lock) {
            current = value;
            if (current == UNSET) {
                current = initializer.invoke();
                value = current;
                initializer = null;
            }
            return current;
        }
    }

    /** Stores newValue as the value; a value not yet computed is then never computed. */
    public void setValue(Object newValue) {
        synchronized (lock) {
            value = newValue;
            initializer = null;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
