// Stand-in for an R8-merged, byte-tagged ThreadFactory: kind 3 makes the worker thread of ScreeningReporter's single-thread queue.
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PoolThreadFactory implements ThreadFactory {
    private final byte kind;
    private final AtomicInteger count = new AtomicInteger();

    public PoolThreadFactory(byte kind) {
        this.kind = kind;
    }

    /** Kind 3: a background-priority thread named after the screening queue; it keeps no process alive. */
    @Override
    public Thread newThread(Runnable runnable) {
        if (kind != 3) {
            throw new IllegalStateException("PoolThreadFactory kind " + kind + " is not used by the files in this build");
        }
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "ScreeningPostResponse-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
