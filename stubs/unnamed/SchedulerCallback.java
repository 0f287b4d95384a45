// Stand-in for WorkManager's TimeLimiter (R8-renamed): holds the launcher that stops work that ran too long.
package unnamed;

public final class SchedulerCallback {
    public final Object scheduler;

    public SchedulerCallback(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
