// Stand-in for com.google.firebase.storage.StorageTask (firebase-storage is not served): the base of StorageUpload and FileDownload, a Task that does its local work when queued.
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * queue() runs the work once, on the calling thread, and completes the task with its result or
 * its exception; the Task methods hand on to a TaskCompletionSource's task.
 */
public abstract class LocalStorageTask<T> extends Task<T> {
    private final TaskCompletionSource<T> source = new TaskCompletionSource<>();
    private boolean queued;

    /** The transfer itself; its result completes the task. */
    abstract T run() throws Exception;

    /** Starts the transfer; a second call does nothing. */
    public final void queue() {
        synchronized (this) {
            if (queued) {
                return;
            }
            queued = true;
        }
        T result;
        try {
            result = run();
        } catch (Exception e) {
            source.setException(e);
            return;
        }
        source.setResult(result);
    }

    private Task<T> task() {
        return source.getTask();
    }

    @Override
    public Task<T> addOnCanceledListener(OnCanceledListener listener) {
        return task().addOnCanceledListener(listener);
    }

    @Override
    public Task<T> addOnCanceledListener(Activity activity, OnCanceledListener listener) {
        return task().addOnCanceledListener(activity, listener);
    }

    @Override
    public Task<T> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return task().addOnCanceledListener(executor, listener);
    }

    @Override
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return task().addOnCompleteListener(listener);
    }

    @Override
    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        return task().addOnCompleteListener(activity, listener);
    }

    @Override
    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        return task().addOnCompleteListener(executor, listener);
    }

    @Override
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return task().addOnFailureListener(listener);
    }

    @Override
    public Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return task().addOnFailureListener(activity, listener);
    }

    @Override
    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return task().addOnFailureListener(executor, listener);
    }

    @Override
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return task().addOnSuccessListener(listener);
    }

    @Override
    public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
        return task().addOnSuccessListener(activity, listener);
    }

    @Override
    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        return task().addOnSuccessListener(executor, listener);
    }

    @Override
    public <R> Task<R> continueWith(Continuation<T, R> continuation) {
        return task().continueWith(continuation);
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation) {
        return task().continueWith(executor, continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<T, Task<R>> continuation) {
        return task().continueWithTask(continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        return task().continueWithTask(executor, continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<T, R> continuation) {
        return task().onSuccessTask(continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
        return task().onSuccessTask(executor, continuation);
    }

    @Override
    public Exception getException() {
        return task().getException();
    }

    @Override
    public T getResult() {
        return task().getResult();
    }

    @Override
    public <X extends Throwable> T getResult(Class<X> type) throws X {
        return task().getResult(type);
    }

    @Override
    public boolean isCanceled() {
        // Always false in this stub: nothing ever cancels the source, and there is no cancel() as
        // firebase-storage's StorageTask has.
        return task().isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task().isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task().isSuccessful();
    }
}
