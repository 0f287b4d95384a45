// Stand-in for ads_mobile_sdk.FailureReporter of the next-gen Google Mobile Ads SDK (the ads SDK is not served): reports SDK failures; here to the local log only.
package ads_mobile_sdk;

import android.util.Log;

public final class FailureReporter {
    private FailureReporter() {
    }

    public static void report(Object failure, boolean fatal) {
        Log.w("AdsSdk", "Failure (not sent): " + failure);
    }
}
