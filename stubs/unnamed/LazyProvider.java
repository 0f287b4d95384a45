// Stand-in for UMP's lazy component holder (user-messaging-platform is not served): builds its value once on first get.
package unnamed;

import java.util.function.Supplier;

public final class LazyProvider {
    private final Supplier<Object> factory;
    private Object value;
    private boolean built;

    public LazyProvider(Supplier<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (!built) {
            value = factory.get();
            built = true;
        }
        return value;
    }
}
