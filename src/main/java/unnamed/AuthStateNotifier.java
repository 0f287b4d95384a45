/*
 * Runnable that performs one of three actions on a FirebaseAuth instance, selected by the kind
 * byte fixed at construction. Kind 0 sends one auth-state notification. Kind 1 checks that the d
 * and b collections are empty and throws on the first element it finds. Any other kind, including
 * 2 from the one-argument constructor, notifies once per element of c.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Iterator;

public final class AuthStateNotifier implements Runnable {
    public final byte kind;
    public final FirebaseAuth auth;

    @Override
    public final void run() {
        byte b = this.kind;
        FirebaseAuth firebaseAuth = this.auth;
        switch (b) {
            case 0:
                AuthStateListener.notifyAuthStateChanged(firebaseAuth);
                return;
            case 1:
                // Only the first element is checked, so any non-empty collection throws before the
                // method returns.
                Iterator it2 = firebaseAuth.d.iterator();
                if (it2.hasNext()) {
                    throw MiscUtils.unexpectedElement(it2);
                }
                Iterator it3 = firebaseAuth.b.iterator();
                if (it3.hasNext()) {
                    throw MiscUtils.unexpectedElement(it3);
                }
                return;
            default:
                Iterator it = firebaseAuth.c.iterator();
                while (it.hasNext()) {
                    AuthStateListener authStateListener = (AuthStateListener) it.next();
                    // getClass() throws NullPointerException for a null element before it is
                    // notified; the static call takes only the auth instance.
                    authStateListener.getClass();
                    AuthStateListener.notifyAuthStateChanged(firebaseAuth);
                }
                return;
        }
    }

    public AuthStateNotifier(FirebaseAuth firebaseAuth) {
        this.kind = 2;
        this.auth = firebaseAuth;
    }

    public AuthStateNotifier(FirebaseAuth firebaseAuth, Object obj, byte b) {
        this.kind = b;
        this.auth = firebaseAuth;
    }
}
