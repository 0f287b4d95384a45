// Stand-in for ads_mobile_sdk.t61 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the container an ad is shown in.
package ads_mobile_sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class t61 extends FrameLayout {
    /** Sends messages to the ad. */
    public final Messenger a = new Messenger();
    /** The ad view's state. */
    public Object b;

    public t61(Context context) {
        super(context);
    }

    /** Sends messages to the ad; there is no ad here to send them to. */
    public static class Messenger {
        public void a(Object params, String name) {
        }
    }
}
