/*
 * Task completion listener whose behaviour depends on kind. Kind 0 counts down a latch. Kind 1
 * resumes a continuation with the result, a failure or a cancel. Kind 2 forwards only failures to
 * a TaskCompletionSource. Any other kind completes a settable future.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;

public final class TaskCompletionHandler implements OnCompleteListener {
    public final byte kind;
    public final Object target;

    public TaskCompletionHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 0: {
                CountDownLatch latch = (CountDownLatch) target;
                IdStore store = FirebaseInstanceId.i;
                latch.countDown();
                return;
            }
            case 1: {
                TaskContinuation continuation = (TaskContinuation) target;
                Exception exception = task.getException();
                if (exception == null) {
                    if (task.isCanceled()) {
                        // Cancellation is checked only when the task carries no exception.
                        continuation.cancel(null);
                    } else {
                        continuation.resumeWith(task.getResult());
                    }
                } else {
                    continuation.resumeWith(new Failure(exception));
                }
                return;
            }
            case 2: {
                if (task.isSuccessful()) {
                    return;
                }
                TaskCompletionSource source = (TaskCompletionSource) target;
                Exception exception = task.getException();
                // Throws NullPointerException if a failed task carries no exception.
                Objects.requireNonNull(exception);
                source.trySetException(exception);
                return;
            }
            default: {
                SettableResult deferred = (TaskBackedFuture) target;
                // Cancellation is checked first, since a cancelled task is not reported as
                // successful.
                if (task.isCanceled()) {
                    deferred.cancel(false);
                } else if (task.isSuccessful()) {
                    deferred.set(task.getResult());
                } else {
                    Exception taskResult = task.getException();
                    if (taskResult != null) {
                        deferred.setException(taskResult);
                        return;
                    }
                    // A failed task with no exception ends in Throwers.throwIllegalState.
                    Throwers.throwIllegalState();
                }
                return;
            }
        }
    }
}
