// Stand-in for Guava's Suppliers.MemoizingSupplier (R8-renamed): the serializable memoizing wrapper.
package unnamed;

import java.io.Serializable;

public class SerializableMemoizingSupplier implements ValueSupplier, Serializable {
    final ValueSupplier delegate;
    transient volatile boolean initialized;
    transient Object value;

    public SerializableMemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
