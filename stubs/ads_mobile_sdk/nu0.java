// Stand-in for ads_mobile_sdk.nu0 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): hands a bundle to an SDK handler.
package ads_mobile_sdk;

import android.os.Bundle;

public class nu0 {
    public static void a(Object helper, int index, Bundle bundle, String key) {
    }
}
