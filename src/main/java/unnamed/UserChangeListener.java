/*
 * Firebase Auth calls onAuthStateChanged when the user signs in or out; the handler takes the uid
 * from the current user and writes it to both FirebaseAuthState holders.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

/**
 * Publishes every auth change into FirebaseAuthState: the user's id (null when signed out) and
 * the matching SignedIn or SignedOut status.
 */
public final class UserChangeListener implements FirebaseAuth.AuthStateListener {

    @Override
    public void onAuthStateChanged(FirebaseAuth auth) {
        FirebaseUser user = auth.getCurrentUser();
        String userId = user == null ? null : user.getUid();
        FirebaseAuthState.currentUserId.setValue(userId);
        // The id is set before the status, and both come from the same read of the user.
        FirebaseAuthState.authState.updateValue(userId == null ? SignedOut.INSTANCE : new SignedIn(userId));
    }
}
