/*
 * Signals that sign-in stopped because the user closed the account picker.
 */
package unnamed;

/** The user dismissed the Google account picker. */
public class CredentialCancelledException extends SignInCancelledException {
    public CredentialCancelledException(String message) {
        super(message);
    }
}
