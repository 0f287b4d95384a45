// Stand-in for firebase-auth's reCAPTCHA config (R8-renamed; firebase-auth is not served): the enforcement state of each sign-in provider.
package unnamed;

public final class RecaptchaConfig {
    /** ProviderState entries. */
    public final CompactList providerStates;

    public RecaptchaConfig(CompactList providerStates) {
        this.providerStates = providerStates;
    }
}
