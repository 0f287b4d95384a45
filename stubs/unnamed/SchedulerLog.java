// Stand-in for androidx.work.impl.Schedulers' log tag (R8-renamed).
package unnamed;

public final class SchedulerLog {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("Schedulers");

    private SchedulerLog() {
    }
}
