/*
 * A checked exception pairing a stage with a code; its message joins them with ": ", as in
 * "INITIALIZATION: AUTH_NOT_READY".
 */
package unnamed;

/**
 * Failure of the sign-in / account flow: the stage it failed at and a short code safe to log
 * (no user data), e.g. (INITIALIZATION, "AUTH_NOT_READY").
 */
public class AuthException extends Exception {
    public final AuthErrorCode stage;
    public final String code;

    public AuthException(AuthErrorCode stage, String code) {
        // The two-argument form has no cause.
        this(stage, code, null);
    }

    public AuthException(AuthErrorCode stage, String code, Throwable cause) {
        super(stage + ": " + code, cause);
        this.stage = stage;
        this.code = code;
    }
}
