/*
 * Builds one new executor per call, chosen by kind. An unknown kind fails already in the
 * constructor, so invoke only ever sees 11 or 12.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Builds the repeat-caller evidence's executors on first use (RepeatCallEvidence.executor and
 * .scheduler): kind 11 the serial executor of lookups, writes and pruning; kind 12 the
 * single-thread scheduler of lookup timeouts (a cancelled timeout leaves its queue at once).
 */
public final class LazyFactory implements DeferredJob {
    public final byte kind;

    public LazyFactory(byte kind) {
        if (kind != 11 && kind != 12) {
            throw new IllegalArgumentException("Unknown LazyFactory kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            return new SerialExecutor();
        }
        // One core thread, so timeout tasks run one at a time.
        ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1, runnable -> {
            Thread thread = new Thread(runnable, "repeat-calls-timeout");
            // A daemon thread, so pending timeouts never keep the JVM from exiting.
            thread.setDaemon(true);
            return thread;
        });
        scheduler.setRemoveOnCancelPolicy(true);
        return scheduler;
    }
}
