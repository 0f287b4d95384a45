// Stand-in for androidx.core.app.JobIntentService.JobServiceEngineImpl (R8-renamed, package-private in the served core): a = the service, b = the engine's lock, c = the current job parameters.
package unnamed;

import android.app.Service;
import android.app.job.JobParameters;

public final class h72 {
    public final Service a;
    public final Object b;
    public final JobParameters c;

    public h72(Service service, Object lock, JobParameters params) {
        this.a = service;
        this.b = lock;
        this.c = params;
    }
}
