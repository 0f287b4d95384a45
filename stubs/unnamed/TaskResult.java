// Stand-in for Play services' task implementation (R8-renamed), settled through the served TaskCompletionSource.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A task that is settled once: the first onSuccess or onFailure wins, later ones are ignored.
 */
public class TaskResult implements ResultSink {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public Task<Object> getTask() {
        return source.getTask();
    }

    @Override
    public void onSuccess(Object result) {
        source.trySetResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        source.trySetException(exception);
    }
}
