// Stand-in for UMP's ConsentRequestParameters (user-messaging-platform is not served).
package unnamed;

public final class RequestParameters {
    public final boolean underAgeOfConsent;

    public RequestParameters(boolean underAgeOfConsent) {
        this.underAgeOfConsent = underAgeOfConsent;
    }
}
