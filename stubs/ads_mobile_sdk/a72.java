// Stand-in for ads_mobile_sdk.a72 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a container an ad is shown in.
package ads_mobile_sdk;

import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

public class a72 {
    public final AtomicBoolean d = new AtomicBoolean();
    public FrameLayout c;
}
