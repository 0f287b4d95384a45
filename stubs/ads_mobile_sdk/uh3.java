// Stand-in for ads_mobile_sdk.uh3 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the SDK's consent state.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class uh3 {
    public final Consent A = new Consent();
    public final AtomicReference<Object> p = new AtomicReference<>();

    /** The consent information. */
    public static class Consent {
        /** Completes once consent information is known. */
        public final Job D = JobKt.Job(null);
    }
}
