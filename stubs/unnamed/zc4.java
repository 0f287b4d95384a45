// Stand-in for kotlinx.coroutines.StandaloneCoroutine (R8-renamed): the job launch returns, handing on to the served Job.
package unnamed;

import kotlinx.coroutines.Job;

public final class zc4 implements t72 {
    public final Job job;

    public zc4(Job job) {
        this.job = job;
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }
}
