// Stand-in for ads_mobile_sdk.z22 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): handles SDK downloads; none are made here.
package ads_mobile_sdk;

import android.util.Log;

public class z22 {
    /** The shared lock. */
    public static final Object i = new Object();

    /** Ends the download with {@code message}. */
    public void a(String message, d61 params, boolean succeeded) {
        Log.i("AdsSdk", message);
    }
}
