// Stand-in for java.util.concurrent.atomic.AtomicInteger as R8 renamed a subclass of it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
    public AtomicCounter() {
    }

    public AtomicCounter(int initial) {
        super(initial);
    }
}
