// Stand-in for com.google.firebase.auth.GoogleAuthProvider (firebase-auth is not served): makes Google credentials, which sign in FirebaseAuth's local user.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    /** A Google credential from an ID token and/or an access token. */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new zzd(PROVIDER_ID, idToken, accessToken, null, null, null, null);
    }
}
