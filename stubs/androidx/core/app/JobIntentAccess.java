// Stand-in for JobIntentService package-private members that R8 let app code reach (mJobImpl's engine fields, onHandleWork); hands on from the core package.
package androidx.core.app;

import android.content.Intent;

import unnamed.h72;

public final class JobIntentAccess {
    private JobIntentAccess() {
    }

    /** The service's job engine as a view of its service, lock and current parameters; null before API 26 or before onCreate. */
    public static h72 engine(JobIntentService service) {
        if (service.mJobImpl instanceof JobIntentService.JobServiceEngineImpl) {
            JobIntentService.JobServiceEngineImpl engine = (JobIntentService.JobServiceEngineImpl) service.mJobImpl;
            return new h72(engine.mService, engine.mLock, engine.mParams);
        }
        return null;
    }

    /** service.onHandleWork(intent). */
    public static void handleWork(JobIntentService service, Intent intent) {
        service.onHandleWork(intent);
    }
}
