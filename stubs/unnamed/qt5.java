// Stand-in for a measurement flags supplier (R8-renamed): b.get() gives the namespace object, touched before a flag is read.
package unnamed;

import java.util.function.Supplier;

public final class qt5 {
    public static final Supplier<Object> b = () -> qt5.class;

    private qt5() {
    }
}
