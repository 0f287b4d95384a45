// Stand-in for ads_mobile_sdk.y14 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): logs an SDK event; to the local log only.
package ads_mobile_sdk;

import android.util.Log;

public class y14 {
    public final is0 id;
    public final Object first;
    public final Object second;

    public y14(is0 id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /** The event started. */
    public void b() {
    }

    /** The event failed. */
    public void a(Throwable error) {
        Log.w("AdsSdk", "Event " + id + " failed", error);
    }

    /** The event ended. */
    public void a() {
    }
}
