// Stand-in for com.google.android.ump.ConsentInformation (user-messaging-platform is not served): what the ad consent allows.
package unnamed;

public interface ConsentStatusSource {
    /** True when the user's consent lets the app request ads. */
    boolean canRequestAds();
}
