// Stand-in for androidx.work.Logger (another R8-renamed copy, as LogRegistry): the logger WorkManager is configured with.
package unnamed;

import androidx.work.Logger;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
