// Stand-in for com.google.firebase.auth.FacebookAuthCredential (firebase-auth is not served): a Facebook access-token credential.
package com.google.firebase.auth;

public class FacebookAuthCredential extends AuthCredential {
    public final String accessToken;

    public FacebookAuthCredential(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public String getProvider() {
        return "facebook.com";
    }

    @Override
    public String getSignInMethod() {
        return "facebook.com";
    }
}
