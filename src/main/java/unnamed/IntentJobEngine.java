/*
 * JobServiceEngine bound to a JobIntentService; it keeps the service and its own lock object, and
 * accepts each started job.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;

import androidx.core.app.JobIntentService;

public final class IntentJobEngine
extends JobServiceEngine {
    public final JobIntentService service;
    public final Object lock;

    public IntentJobEngine(JobIntentService jobIntentService) {
        // The engine is constructed with the service itself as its context.
        super(jobIntentService);
        this.lock = new Object();
        this.service = jobIntentService;
    }

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        this.service.getClass();
        // Returning true tells the platform the job keeps running after this method returns.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        this.service.getClass();
        throw null;
    }
}
