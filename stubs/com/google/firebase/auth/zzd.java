// Stand-in for com.google.firebase.auth.zzd (firebase-auth is not served): the generic identity-provider credential (R8 name zzd).
package com.google.firebase.auth;

public class zzd extends AuthCredential {
    public final String provider;
    public final String idToken;
    public final String accessToken;
    /** The provider's token response, as the library read it. */
    public final Object tokenResponse;
    public final String secret;
    public final String rawNonce;
    public final String pendingToken;

    public zzd(String provider, String idToken, String accessToken, Object tokenResponse, String secret, String rawNonce, String pendingToken) {
        this.provider = provider;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.tokenResponse = tokenResponse;
        this.secret = secret;
        this.rawNonce = rawNonce;
        this.pendingToken = pendingToken;
    }

    @Override
    public String getProvider() {
        return provider;
    }

    @Override
    public String getSignInMethod() {
        return provider;
    }
}
