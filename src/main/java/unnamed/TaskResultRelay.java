/*
 * Completes a TaskCompletionSource when another task finishes. A failure is passed through as the
 * exception. On success the source gets taskResult, and when waitForResult is set this happens
 * only after a background DispatchRunnable counts down a latch or two seconds pass.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskResultRelay implements TaskOnCompleteListener {
    public final TaskSource parentTask;
    public final TaskCompletionSource taskCompletionSource;
    public final boolean waitForResult;
    public final TaskResult taskResult;

    public TaskResultRelay(TaskSource taskSource, TaskCompletionSource taskCompletionSource, boolean waitForResult, TaskResult taskResult) {
        this.parentTask = taskSource;
        this.taskCompletionSource = taskCompletionSource;
        this.waitForResult = waitForResult;
        this.taskResult = taskResult;
    }

    @Override
    public final void onComplete(Exception exc) {
        TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
        // trySetException and trySetResult leave an already completed source unchanged.
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
        } else if (this.waitForResult) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            // The new thread runs a DispatchRunnable on parentTask and is expected to count the
            // latch down; this thread blocks on that latch.
            new Thread(new DispatchRunnable(this.parentTask, countDownLatch, (byte) 9)).start();
            ExecutorService executor = ExecutorHolder.executor;
            boolean interrupted = false;
            // Waits up to two seconds, ignoring interrupts until the wait is over.
            try {
                long remaining = 2000000000L;
                long deadline = System.nanoTime() + 2000000000L;
                while (true) {
                    try {
                        countDownLatch.await(remaining, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        // After an interrupt the wait resumes with the time left. Being
                        // interrupted at 0.5 seconds leaves 1.5e9 ns, and once the deadline has
                        // passed, await returns at once and the loop ends.
                        remaining = deadline - System.nanoTime();
                        interrupted = true;
                    }
                }
            } finally {
                // The interrupt flag is restored after the wait so that callers still see it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            // The result is set whether the latch was counted down or the wait timed out, because
            // the return value of await is not checked.
            taskCompletionSource.trySetResult(this.taskResult);
        } else {
            taskCompletionSource.trySetResult(this.taskResult);
        }
    }
}
