// Stand-in for kotlinx.coroutines.JobSupportKt.unboxState (R8-renamed); hands on to the served one, giving a failed state as CompletedExceptionally.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class JobStates {
    private JobStates() {
    }

    public static Object unbox(Object state) {
        Object unboxed = JobSupportKt.unboxState(state);
        if (unboxed instanceof kotlinx.coroutines.CompletedExceptionally) {
            return new CompletedExceptionally(((kotlinx.coroutines.CompletedExceptionally) unboxed).cause);
        }
        return unboxed;
    }
}
