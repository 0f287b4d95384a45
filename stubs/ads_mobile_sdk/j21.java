// Stand-in for ads_mobile_sdk.j21 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the SDK's error log; writes to the local log only.
package ads_mobile_sdk;

import android.util.Log;

public final class j21 {
    private j21() {
    }

    public static void a(String message, Throwable error) {
        Log.e("AdsSdk", message, error);
    }
}
