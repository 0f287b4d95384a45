// Stand-in for com.google.firebase.auth.PlayGamesAuthCredential (firebase-auth is not served): a Play Games server-auth-code credential.
package com.google.firebase.auth;

public class PlayGamesAuthCredential extends AuthCredential {
    public final String serverAuthCode;

    public PlayGamesAuthCredential(String serverAuthCode) {
        this.serverAuthCode = serverAuthCode;
    }

    @Override
    public String getProvider() {
        return "playgames.google.com";
    }

    @Override
    public String getSignInMethod() {
        return "playgames.google.com";
    }
}
