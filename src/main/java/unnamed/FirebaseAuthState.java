package unnamed;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's sign-in state: the signed-in user's id and whether someone is signed in. The main
 * screen's start-up (ViewTaskRunnable kind 7) sets it up once per process under lock, and from
 * then on a UserChangeListener on FirebaseAuth keeps both values current.
 */
public final class FirebaseAuthState {
    public static final Object lock = new Object();
    /** Set once the first set-up ran; guarded by lock. */
    public static boolean initialized;
    public static Context appContext;
    /** The signed-in user's id, or null when nobody is signed in. */
    public static final MutableStateFlow<String> currentUserId = StateFlowKt.MutableStateFlow(null);
    /** SignedIn or SignedOut; null until the first set-up or auth change published one. */
    public static final ConflatedStateFlow authState = new ConflatedStateFlow(NullMarker.NULL);

    private static volatile FirebaseAuth auth;

    private FirebaseAuthState() {
    }

    /** FirebaseAuth of the default app, looked up on first use. */
    public static FirebaseAuth getAuth() {
        FirebaseAuth current = auth;
        if (current == null) {
            synchronized (lock) {
                current = auth;
                if (current == null) {
                    current = FirebaseAuth.getInstance();
                    auth = current;
                }
            }
        }
        return current;
    }
}
