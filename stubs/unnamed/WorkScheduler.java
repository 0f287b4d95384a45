// Stand-in for androidx.work.impl.Scheduler (R8-renamed).
package unnamed;

public interface WorkScheduler {
    void cancel(String workSpecId);
}
