/*
 * Holds the id of the signed-in user as an AuthStatus, with value equality on that id.
 */
package unnamed;

/** A user is signed in; two values are equal when their user ids are. */
public final class SignedIn extends AuthStatus {
    public final String userId;

    public SignedIn(String userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        // userId must not be null, because equals and hashCode call methods on it.
        return this == other || (other instanceof SignedIn && userId.equals(((SignedIn) other).userId));
    }

    @Override
    public int hashCode() {
        return userId.hashCode();
    }

    @Override
    public String toString() {
        return "SignedIn(userId=" + userId + ")";
    }
}
