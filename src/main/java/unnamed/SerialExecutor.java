/*
 * Runs tasks on one lazily started daemon thread, always taking from the highest-priority
 * non-empty queue. dispatch appends under a lock and starts or wakes the worker; drain takes tasks
 * under the same lock but runs them outside it, so queuing never waits on a running task.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * The repeat-caller evidence's one background thread. Tasks wait in three bounded queues and run
 * one at a time, so the store is never used by two tasks at once: lookups for a ringing call
 * first ({@link #checkQueue}), then evidence writes ({@link #execute}), then pruning
 * ({@link #maintenanceQueue}). A full queue refuses the task with RejectedExecutionException.
 */
public final class SerialExecutor implements Executor {
    /**
     * The limit applies to each queue, not to the total: up to 768 tasks can wait across the three
     * queues.
     */
    public static final int QUEUE_CAPACITY = 256;

    public final ArrayDeque<Runnable> checkQueue = new ArrayDeque<>();
    public final ArrayDeque<Runnable> writeQueue = new ArrayDeque<>();
    public final ArrayDeque<Runnable> maintenanceQueue = new ArrayDeque<>();
    private final Object lock = new Object();
    /**
     * Null when no worker runs; it is set and cleared only under lock, so dispatch and an exiting
     * worker agree on whether a new thread is needed.
     */
    private Thread worker;

    /** Queues an evidence write. */
    @Override
    public void execute(Runnable task) {
        dispatch(1, writeQueue, task);
    }

    /**
     * Queues {@code task} on {@code queue} (one of this executor's three; {@code priority} 0, 1 or
     * 2 names which, for the message of a refusal).
     */
    public void dispatch(int priority, ArrayDeque<Runnable> queue, Runnable task) {
        if (task == null) {
            throw new NullPointerException("task");
        }
        synchronized (lock) {
            if (queue.size() >= QUEUE_CAPACITY) {
                throw new RejectedExecutionException("Repeat evidence queue " + priority + " is full");
            }
            queue.addLast(task);
            if (worker == null) {
                worker = new Thread(this::drain, "repeat-calls");
                worker.setDaemon(true);
                worker.start();
            } else {
                lock.notifyAll();
            }
        }
    }

    private Runnable next() {
        // Polling follows a fixed order: a check waits behind nothing but the task already
        // running, while maintenance runs only when both other queues are empty.
        Runnable task = checkQueue.pollFirst();
        if (task == null) {
            task = writeQueue.pollFirst();
        }
        if (task == null) {
            task = maintenanceQueue.pollFirst();
        }
        return task;
    }

    /** The worker: runs queued tasks in order; after 30 idle seconds it ends and a later task starts a new one. */
    private void drain() {
        while (true) {
            Runnable task;
            synchronized (lock) {
                task = next();
                if (task == null) {
                    try {
                        lock.wait(30_000L);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    task = next();
                    // A second empty poll after the wait ends the worker while it still holds the
                    // lock; a task queued later sees worker as null and starts a new thread.
                    if (task == null) {
                        worker = null;
                        return;
                    }
                }
            }
            try {
                task.run();
            } catch (RuntimeException e) {
                RepeatCallEvidence.logFailure(e);
            }
        }
    }
}
