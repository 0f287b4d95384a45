// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth is not served): a sign-in credential (only a Google one signs in here).
package com.google.firebase.auth;

public abstract class AuthCredential {
    /** The provider id, e.g. "google.com". */
    public abstract String getProvider();

    /** The sign-in method of this credential. */
    public abstract String getSignInMethod();

    /** The credential to send (R8 name J): this one. */
    public AuthCredential J() {
        return this;
    }
}
