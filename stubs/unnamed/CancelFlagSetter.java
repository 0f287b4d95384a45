// Stand-in for an R8-merged byte-tagged runnable: sets a cancel flag when the future it listens to is cancelled.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelFlagSetter implements Runnable {
    public final AtomicBoolean flag;
    public final byte kind;

    public CancelFlagSetter(AtomicBoolean flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        flag.set(true);
    }
}
