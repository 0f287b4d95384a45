// Stand-in for com.google.firebase.auth.FirebaseAuth.getInstance() as a body reaches it (R8-renamed; firebase-auth is not served, so its stand-in is used).
package unnamed;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class AuthSession {
    private final FirebaseAuth auth;

    private AuthSession(FirebaseAuth auth) {
        this.auth = auth;
    }

    public static AuthSession get() {
        return new AuthSession(FirebaseAuth.getInstance());
    }

    /** The signed-in user, or null. */
    public FirebaseUser currentUser() {
        return auth.getCurrentUser();
    }
}
