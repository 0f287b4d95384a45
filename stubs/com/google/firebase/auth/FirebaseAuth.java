// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served): a sign-in with a Google credential signs in a local user (its id made from the credential's ID token) until sign-out or deletion; no server is reached.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class FirebaseAuth {
    /** The message of every failed sign-in. */
    public static final String SIGN_IN_NOT_AVAILABLE = "Sign-in is not available here";

    private static final String DEFAULT_APP = "[DEFAULT]";
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    /** Told whenever the signed-in user changes, and once on registering. */
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    /** ID-token listeners (the library's list). */
    public final List<Object> b = new CopyOnWriteArrayList<>();

    /** Auth-state listeners (the library's list). */
    public final List<Object> c = new CopyOnWriteArrayList<>();

    /** Internal ID-token listeners (the library's list). */
    public final List<Object> d = new CopyOnWriteArrayList<>();

    /** Runs listener notifications on the main thread. */
    public final Executor t;
    /** reCAPTCHA state (R8 name j): none is ever loaded here, so callers take their no-reCAPTCHA path. */
    public unnamed.RecaptchaState j;

    /** The app this instance belongs to (R8 name a). */
    public final FirebaseApp a;
    /** The tenant id (R8 name i): none is set here. */
    public String i;
    /** The reCAPTCHA configurations of email sign-in (R8 names k and l): none is loaded here. */
    public Object k;
    public Object l;
    /** The backend API client (R8 name e). */
    public final ApiClient e = new ApiClient();

    /** Runs backend operations; it reaches no server here, so each one fails saying sign-in is not available. */
    public static final class ApiClient {
        public Task<Object> execute(unnamed.ApiOperation operation) {
            return Tasks.forException(new FirebaseException(SIGN_IN_NOT_AVAILABLE));
        }
    }

    /** Whether an email sign-in link names another tenant than this instance's (it cannot be used here then). */
    public final boolean i(String link) {
        String linkTenant;
        try {
            linkTenant = android.net.Uri.parse(link).getQueryParameter("tenantId");
        } catch (RuntimeException notHierarchical) {
            return false;
        }
        return linkTenant != null && !linkTenant.equals(i);
    }

    private FirebaseAuth(FirebaseApp app) {
        this.a = app;
        Handler main = new Handler(Looper.getMainLooper());
        this.t = main::post;
    }

    public static FirebaseAuth getInstance() {
        return instanceFor(null);
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return instanceFor(app);
    }

    private static FirebaseAuth instanceFor(FirebaseApp app) {
        // For getInstance() the app stays null, so a and N() give null, where the library looks up
        // the default FirebaseApp.
        String name = app == null ? DEFAULT_APP : app.getName();
        synchronized (INSTANCES) {
            FirebaseAuth auth = INSTANCES.get(name);
            if (auth == null) {
                auth = new FirebaseAuth(app);
                INSTANCES.put(name, auth);
            }
            return auth;
        }
    }

    /** The signed-in local user, or null. */
    private volatile FirebaseUser currentUser;

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** getCurrentUser(). */
    public final FirebaseUser b() {
        return getCurrentUser();
    }

    /**
     * Signs in the local user of a Google credential: its id is "local-" and the hex SHA-256 of the
     * ID token, so the same account gets the same id each time. Any other credential fails.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        // Only a Google credential with an ID token signs in, and nothing checks the token, where
        // the library accepts every provider and verifies with its backend.
        String idToken = credential instanceof zzd ? ((zzd) credential).idToken : null;
        if (idToken == null || !GoogleAuthProvider.PROVIDER_ID.equals(credential.getProvider())) {
            return Tasks.forException(new FirebaseException(SIGN_IN_NOT_AVAILABLE));
        }
        String uid;
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256")
                    .digest(idToken.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            // The id is made here rather than given by a server; toString(16) drops leading zeros,
            // so a digest beginning 0x0a gives 63 hex digits or fewer.
            uid = "local-" + new java.math.BigInteger(1, digest).toString(16);
        } catch (java.security.NoSuchAlgorithmException e) {
            return Tasks.forException(e);
        }
        FirebaseUser user = new LocalUser(uid);
        setUser(user);
        return Tasks.forResult(() -> user);
    }

    public void signOut() {
        setUser(null);
    }

    private void setUser(FirebaseUser user) {
        currentUser = user;
        // Only the auth-state list c is told; the ID-token lists b and d are never called, while
        // the library tells ID-token listeners too.
        for (Object listener : c) {
            notify((AuthStateListener) listener);
        }
    }

    /** A signed-in local user; deleting it signs it out. */
    private final class LocalUser extends FirebaseUser {
        private final String uid;

        LocalUser(String uid) {
            this.uid = uid;
        }

        @Override
        public String getUid() {
            return uid;
        }

        @Override
        public FirebaseApp N() {
            return a;
        }

        @Override
        public Task<Void> reauthenticate(AuthCredential credential) {
            // Succeeds without looking at the credential; the library checks it with the server.
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> reload() {
            return currentUser == this ? Tasks.forResult(null)
                    : Tasks.forException(new FirebaseException("The user was signed out"));
        }

        @Override
        public Task<Void> delete() {
            if (currentUser == this) {
                setUser(null);
            }
            return Tasks.forResult(null);
        }
    }

    /** Registers {@code listener} and, as the library does, tells it the current state (no user) on the main thread. */
    public void addAuthStateListener(AuthStateListener listener) {
        c.add(listener);
        notify(listener);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        c.remove(listener);
    }

    private void notify(AuthStateListener listener) {
        t.execute(() -> listener.onAuthStateChanged(this));
    }
}
