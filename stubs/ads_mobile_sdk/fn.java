// Stand-in for ads_mobile_sdk.fn of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a volume snapshot.
package ads_mobile_sdk;

public class fn {
    /** Whether the app is muted. */
    public boolean d;
    /** The app volume. */
    public float c;
}
