// Stand-in for kotlinx.coroutines.SupervisorKt (R8-renamed).
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {
    }

    /** SupervisorJob() without a parent. */
    public static CompletableJob createSupervisor() {
        return SupervisorKt.SupervisorJob((Job) null);
    }
}
