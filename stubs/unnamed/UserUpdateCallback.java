// Stand-in for firebase-auth's user-update callback (R8-renamed; firebase-auth is not served).
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

public final class UserUpdateCallback {
    public final FirebaseAuth auth;

    public UserUpdateCallback(FirebaseAuth auth) {
        this.auth = auth;
    }
}
