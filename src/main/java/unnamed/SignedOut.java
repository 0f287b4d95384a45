/*
 * The one SignedOut value: the constructor is private, so INSTANCE is the only instance and ==
 * comparison works.
 */
package unnamed;

/** Nobody is signed in. */
public final class SignedOut extends AuthStatus {
    public static final SignedOut INSTANCE = new SignedOut();

    private SignedOut() {
    }

    @Override
    public String toString() {
        return "SignedOut";
    }
}
