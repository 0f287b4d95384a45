// Stand-in for an R8-merged byte-tagged library class; kind 0 is a lazily made default (kotlin.Lazy over a factory).
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A shared default value: its factory runs once, on the first getValue(), under a lock, and every
 * reader gets that same value afterwards.
 */
public final class Settings implements Lazy<Object> {
    private static final Object UNSET = new Object();

    public final byte kind;
    private Function0<?> factory;
    private volatile Object value = UNSET;

    public Settings(Function0<?> factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = factory.invoke();
                factory = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
