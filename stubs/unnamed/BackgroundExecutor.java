// Stand-in for UMP's background executor (user-messaging-platform is not served): one worker thread.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor implements Executor {
    private final ExecutorService service = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
