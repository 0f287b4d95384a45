// Stand-in for ads_mobile_sdk.i24 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): reports crashes of the ads SDK; to the local log only.
package ads_mobile_sdk;

import android.util.Log;

public class i24 {
    public void a(Throwable error) {
        Log.e("AdsSdk", "Uncaught error (not sent)", error);
    }
}
