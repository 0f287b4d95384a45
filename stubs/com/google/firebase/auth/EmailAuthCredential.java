// Stand-in for com.google.firebase.auth.EmailAuthCredential (firebase-auth is not served): an email/password or email-link credential.
package com.google.firebase.auth;

public class EmailAuthCredential extends AuthCredential {
    public final String email;
    public final String password;
    public final String signInLink;
    public final String cachedState;
    public final boolean isForLinking;
    /** password and signInLink under their R8 names. */
    public final String g;
    public final String h;

    public EmailAuthCredential(String email, String password, String signInLink, String cachedState, boolean isForLinking) {
        this.email = email;
        this.password = password;
        this.signInLink = signInLink;
        this.cachedState = cachedState;
        this.isForLinking = isForLinking;
        this.g = password;
        this.h = signInLink;
    }

    @Override
    public String getProvider() {
        return "password";
    }

    @Override
    public String getSignInMethod() {
        // The library tests the password instead: with neither set it gives "emailLink" where this
        // gives "password".
        return signInLink == null || signInLink.isEmpty() ? "password" : "emailLink";
    }
}
