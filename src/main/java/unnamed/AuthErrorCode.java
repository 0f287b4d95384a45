/*
 * Each name goes into the exception message, for example "FIREBASE_SIGN_IN: NO_USER".
 */
package unnamed;

/**
 * The step of the sign-in / account flow at which an AuthException arose (AuthException.stage).
 */
public enum AuthErrorCode {
    INITIALIZATION,
    CONFIGURATION,
    GOOGLE_CREDENTIAL,
    TOKEN_PARSING,
    FIREBASE_SIGN_IN,
    REAUTHENTICATION,
    SIGN_OUT
}
