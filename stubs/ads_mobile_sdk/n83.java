// Stand-in for ads_mobile_sdk.n83 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a loaded banner ad; none is ever loaded here.
package ads_mobile_sdk;

public class n83 implements unnamed.AdSession {
    /** The ad's engine. */
    public final Engine e = new Engine();

    /** The callback told when the banner refreshes; kept only, since no ad loads here to refresh. */
    public Object bannerAdRefreshCallback;

    /** Sets the callback told when the banner refreshes (never called here: no ad loads). */
    public void setBannerAdRefreshCallback(Object callback) {
        this.bannerAdRefreshCallback = callback;
    }

    /** The engine of a loaded ad. */
    public static class Engine {
        /** The ad's controller, set once loaded. */
        public final Late u = new Late();

        /** Destroys the ad. */
        public void b() {
        }
    }

    /** A value set later. */
    public static class Late {
        public Object value;

        /** The value; throws with {@code message} when it was never set. */
        public Object a(String message) {
            if (value == null) {
                throw new IllegalStateException(message);
            }
            return value;
        }
    }
}
