// Stand-in for an R8-renamed holder of a CountDownLatch that a lambda waits on.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchHolder {
    public final CountDownLatch latch;

    public LatchHolder(CountDownLatch latch) {
        this.latch = latch;
    }
}
