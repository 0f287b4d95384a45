// Stand-in for ads_mobile_sdk.gy3 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an overlay shown over an ad.
package ads_mobile_sdk;

import android.content.Context;
import android.view.View;

public class gy3 extends View {
    public gy3(Context context) {
        super(context);
    }
}
