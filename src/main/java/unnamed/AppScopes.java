/*
 * Holds one process-wide coroutine scope, created once when the class loads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Coroutine scopes that live as long as the process. background runs on the IO dispatcher under a
 * SupervisorJob, so work started from a screen that is closing (a dialog's button) still finishes,
 * and one failing job does not cancel the others.
 */
public final class AppScopes {
    /**
     * Passing null gives the SupervisorJob no parent, so no outer job can cancel this scope.
     */
    public static final CoroutineScope background =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getIO()));

    private AppScopes() {
    }
}
