/*
 * Static holder for the ad consent state, with one instance and a private constructor so no other
 * instances are made. The three fields are volatile, so a value written on one thread is seen by
 * banners reading on another.
 */
package unnamed;

/**
 * The ad consent state banners check before they load. isInitialized tells whether the consent
 * information has been gathered; consentInfo is that information once there, and
 * cachedCanRequestAds what the consent allowed when last known (false until known, so no consent
 * means no ads). The consent SDK (user-messaging-platform) is not served here, so nothing gathers
 * consent and the state stays as it starts.
 */
public final class ConsentGate {
    public static final ConsentGate INSTANCE = new ConsentGate();

    public static volatile boolean isInitialized;
    public static volatile ConsentStatusSource consentInfo;
    public static volatile boolean cachedCanRequestAds;

    private ConsentGate() {
    }
}
