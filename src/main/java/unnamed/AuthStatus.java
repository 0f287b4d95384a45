/*
 * Base type whose package-private constructor lets only classes in this package extend it.
 */
package unnamed;

/**
 * Whether someone is signed in: SignedOut, or SignedIn with the user's id.
 */
public abstract class AuthStatus {
    AuthStatus() {
    }
}
