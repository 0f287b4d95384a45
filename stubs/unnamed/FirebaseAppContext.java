// Stand-in for com.google.firebase.FirebaseApp (R8-renamed copy); delegates to the served FirebaseApp of firebase-common.
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class FirebaseAppContext {
    /** Guards {@link #INSTANCES}. */
    public static final Object LOCK = new Object();

    /** The apps set up through {@link #h(Context)}, by name. */
    public static final Map<String, FirebaseAppContext> INSTANCES = new HashMap<>();

    /** The served app. */
    public final FirebaseApp app;
    public final Context appContext;
    public final Context applicationContext;

    /** Whether background/foreground changes are passed on (automatic resource management). */
    public final AtomicBoolean resourceManagementEnabled = new AtomicBoolean(false);

    /** Listeners told about background/foreground changes. */
    public final List<Object> backgroundListeners = new CopyOnWriteArrayList<>();

    /** What is told when the app comes to the foreground, once something has been set. */
    public final AtomicReference<Object> foregroundHandler = new AtomicReference<>();

    private FirebaseAppContext(FirebaseApp app) {
        this.app = app;
        this.appContext = app.getApplicationContext();
        this.applicationContext = this.appContext;
    }

    /**
     * initializeApp(context): sets up the default app from the resources' Firebase options, or
     * returns the one already set up. Null when the resources hold no Firebase options.
     */
    public static FirebaseAppContext h(Context context) {
        synchronized (LOCK) {
            FirebaseAppContext existing = INSTANCES.get(FirebaseApp.DEFAULT_APP_NAME);
            if (existing != null) {
                return existing;
            }
            FirebaseApp app;
            List<FirebaseApp> apps = FirebaseApp.getApps(context);
            app = null;
            for (FirebaseApp candidate : apps) {
                if (candidate.isDefaultApp()) {
                    app = candidate;
                }
            }
            if (app == null) {
                app = FirebaseApp.initializeApp(context);
            }
            if (app == null) {
                return null;
            }
            FirebaseAppContext wrapper = new FirebaseAppContext(app);
            INSTANCES.put(app.getName(), wrapper);
            return wrapper;
        }
    }

    /** Throws IllegalStateException when the app was deleted. */
    public void ensureActive() {
        app.getName();
    }

    /** Throws IllegalStateException when the app was deleted. */
    public void checkNotDeleted() {
        app.getName();
    }

    public String getPersistenceKey() {
        return app.getPersistenceKey();
    }
}
