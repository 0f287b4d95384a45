package unnamed;

import android.util.Log;

/**
 * Wraps a task and applies per-type handling around run().
 */
public final class PriorityRunnable implements Runnable {
    public final byte type;
    public final Runnable task;

    public PriorityRunnable(Runnable runnable, byte b) {
        this.type = b;
        this.task = runnable;
    }

    /**
     * Always uses the default branch.
     */
    public PriorityRunnable(TaskFactory taskFactory, Runnable runnable) {
        this.type = (byte) 5;
        this.task = runnable;
    }

    @Override
    public final void run() {
        byte b = this.type;
        Runnable runnable = this.task;
        switch (b) {
            case 0:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    PrefsMigrationHelpers.logError(e, "Executor", "Background execution failure.");
                    return;
                }
            case 1:
                runnable.run();
                return;
            case 2:
                runnable.run();
                return;
            case 3:
                // Priority 0 is THREAD_PRIORITY_DEFAULT. It stays on the thread after the task
                // finishes.
                android.os.Process.setThreadPriority(0);
                runnable.run();
                return;
            case 4:
                try {
                    runnable.run();
                    return;
                } catch (RuntimeException e2) {
                    Log.e("ServiceConnMgrImpl", "error caused by ", e2);
                    return;
                }
            default:
                // The thread keeps this name and priority after the task, including on pooled
                // threads.
                Thread.currentThread().setName("JavaCronetEngine");
                android.os.Process.setThreadPriority(0);
                runnable.run();
                return;
        }
    }

    @Override
    public final String toString() {
        byte b = this.type;
        Runnable runnable = this.task;
        switch (b) {
            case 1:
                // Types 1 and 2 show the wrapped task's description.
                return runnable.toString();
            case 2:
                return runnable.toString();
            default:
                return super.toString();
        }
    }
}
