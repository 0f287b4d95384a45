// Stand-in for two R8-merged response types: the credentials library's GetCredentialResponse role (the credential it carries; the served one is final) and firebase-auth's sign-in response (firebase-auth is not served), whose fields the app's sign-in code reads.
package unnamed;

import androidx.credentials.Credential;

public class SignInResponse {
    public final Credential credential;

    // --- firebase-auth's sign-in response ---
    public boolean needConfirmation;
    public String errorMessage;
    public String refreshToken;
    public String idToken;
    public long expiresIn;
    public String providerId;
    public String rawUserInfo;
    public boolean isNewUser;
    public String email;
    public String tenantId;
    /** The provider credential the response carries, if any. */
    public com.google.firebase.auth.zzd providerCredential;

    public SignInResponse(Credential credential) {
        this.credential = credential;
    }

    /** The provider credential (null when the response has none). */
    public com.google.firebase.auth.zzd toCredential() {
        return providerCredential;
    }
}
