// Stand-in for Play Core's bound-service request wrapper (R8-renamed): runs a request on the service connection's handler.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceBoundRequest implements Runnable {
    public final ReviewServiceConnection connection;
    public final TaskCompletionSource<?> result;
    public final TaskCompletionSource<?> cancelSource;
    public final Runnable request;

    public ServiceBoundRequest(ReviewServiceConnection connection, TaskCompletionSource<?> result,
            TaskCompletionSource<?> cancelSource, Runnable request) {
        this.connection = connection;
        this.result = result;
        this.cancelSource = cancelSource;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            request.run();
        } catch (RuntimeException e) {
            // The caller's task must still end: the failure completes it.
            ((TaskCompletionSource<Object>) (TaskCompletionSource<?>) result).trySetException(e);
        }
    }
}
