// Stand-in for firebase-auth's listener-notification runnable (firebase-auth is not served; R8-renamed to NotifyListenerRunnable, the same role as AuthStateNotifier kind 0).
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Kind 0 tells one auth-state listener the current state once, as FirebaseAuth does for a
 * listener just registered.
 */
public final class NotifyListenerRunnable implements Runnable {
    private final FirebaseAuth auth;
    private final FirebaseAuth.AuthStateListener listener;
    private final byte kind;

    public NotifyListenerRunnable(FirebaseAuth auth, FirebaseAuth.AuthStateListener listener, byte kind) {
        this.auth = auth;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("Unknown notification kind " + kind);
        }
        listener.onAuthStateChanged(auth);
    }
}
