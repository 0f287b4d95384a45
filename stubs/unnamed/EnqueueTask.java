// Stand-in for androidx.work.impl.WorkContinuationImpl (R8-renamed): enqueues its requests, handing
// them to the served WorkManager.
package unnamed;

import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.util.ArrayList;
import java.util.List;

public final class EnqueueTask implements Runnable {
    public final WorkRuntime runtime;
    public final String name;
    public final List requests;

    public EnqueueTask(WorkRuntime runtime, String name, List requests) {
        this.runtime = runtime;
        this.name = name;
        this.requests = requests;
    }

    @Override
    public void run() {
        List<WorkRequest> served = new ArrayList<>();
        for (Object request : requests) {
            served.add(((Response) request).request);
        }
        // The name is never read, so the requests are enqueued as plain work, not as named unique
        // work.
        WorkManager.getInstance(runtime.appContext).enqueue(served);
    }
}
