// Stand-in for androidx.work.impl.Processor (R8-renamed): keeps the execution listeners told when work ends.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class id0 {
    /**
     * Only stored; WorkManager's Processor notifies them too.
     */
    public final List<e71> listeners = new ArrayList<>();

    public synchronized void addExecutionListener(e71 listener) {
        listeners.add(listener);
    }

    public synchronized void removeExecutionListener(e71 listener) {
        listeners.remove(listener);
    }
}
