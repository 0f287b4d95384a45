// Stand-in for kotlinx.coroutines' runInterruptible ThreadState (R8-renamed): interrupts the running thread
// when the job is cancelled. States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class dg4 implements Function1<Throwable, kotlin.Unit> {
    /** Offset of state for dl.a's compare-and-swap. */
    public static final long g;

    static {
        try {
            g = dl.a.objectFieldOffset(dg4.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread target = Thread.currentThread();
    /** The job's completion registration (set by the caller). */
    public DisposableHandle f;

    /** Throws for a state the caller did not expect. */
    public static void o(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The job is being cancelled: interrupt the thread while it still works. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return kotlin.Unit.INSTANCE;
            }
            if (dl.a.compareAndSwapInt(this, g, 0, 2)) {
                target.interrupt();
                state = 3;
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The block is done: stop listening, and clear an interrupt the cancellation made. */
    public void n() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (dl.a.compareAndSwapInt(this, g, 0, 1)) {
                    if (f != null) {
                        f.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                o(current);
            }
        }
    }
}
