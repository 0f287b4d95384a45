// Stand-in for an R8-renamed serial task queue: drain runs the queued tasks in order on the thread that posts it.
package unnamed;

import java.util.ArrayDeque;

public final class QueueRunner {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean draining;

    public synchronized void enqueue(Runnable task) {
        queue.add(task);
    }

    /** Runs every queued task, including ones queued while draining; a reentrant call returns. */
    public static void drain(QueueRunner runner) {
        synchronized (runner) {
            if (runner.draining) {
                return;
            }
            runner.draining = true;
        }
        try {
            while (true) {
                Runnable task;
                synchronized (runner) {
                    task = runner.queue.poll();
                }
                if (task == null) {
                    return;
                }
                task.run();
            }
        } finally {
            synchronized (runner) {
                runner.draining = false;
            }
        }
    }
}
