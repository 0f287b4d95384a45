// Stand-in for ads_mobile_sdk.dp1 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the SDK's load dispatcher: a coroutine scope for load work.
package ads_mobile_sdk;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class dp1 {
    /** The scope load work runs in. */
    public final CoroutineScope b = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    /** The trace factory. */
    public Object g;

    /** Prepares the SDK early; there is no SDK here, so nothing is prepared. */
    public void b() {
    }

    /** Marks early initialization as done or not. */
    public void a(boolean done) {
        this.initialized = done;
    }

    public boolean initialized;
}
