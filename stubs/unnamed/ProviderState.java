// Stand-in for firebase-auth's reCAPTCHA enforcement state of one provider (R8-renamed; firebase-auth is not served).
package unnamed;

public final class ProviderState {
    /** The provider, e.g. "EMAIL_PASSWORD_PROVIDER". */
    public final String provider;
    /** "OFF", "AUDIT" or "ENFORCE". */
    public final String enforcement;

    public ProviderState(String provider, String enforcement) {
        this.provider = provider;
        this.enforcement = enforcement;
    }
}
