// Stand-in for an ads SDK state holder (R8-renamed): a.a is set once the SDK is shut down (never, here).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ns6 {
    public static final State a = new State();

    public static final class State {
        public final AtomicBoolean a = new AtomicBoolean(false);
    }
}
