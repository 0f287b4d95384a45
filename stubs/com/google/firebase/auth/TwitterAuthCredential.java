// Stand-in for com.google.firebase.auth.TwitterAuthCredential (firebase-auth is not served): a Twitter token/secret credential.
package com.google.firebase.auth;

public class TwitterAuthCredential extends AuthCredential {
    public final String token;
    public final String secret;

    public TwitterAuthCredential(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }

    @Override
    public String getProvider() {
        return "twitter.com";
    }

    @Override
    public String getSignInMethod() {
        return "twitter.com";
    }
}
