// Stand-in for play-services-tasks' zzw (the Task behind a TaskCompletionSource; R8-renamed): completes a served TaskCompletionSource.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskImpl implements TaskCompleter {
    public final TaskCompletionSource source = new TaskCompletionSource();

    @Override
    public void setResult(Object value) {
        source.setResult(value);
    }

    @Override
    public void setException(Exception error) {
        source.setException(error);
    }
}
