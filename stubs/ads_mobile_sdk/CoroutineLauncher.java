// Stand-in for ads_mobile_sdk.CoroutineLauncher of the next-gen Google Mobile Ads SDK (the ads SDK is not served): launches SDK coroutines.
package ads_mobile_sdk;

import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(Object scope, Object context, Object block, int mask) {
        return f34.a(scope, context, block, mask);
    }
}
