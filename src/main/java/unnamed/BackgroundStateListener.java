/*
 * Relays app background-state changes to app contexts. Under the shared lock it walks a snapshot
 * of every registered context; for each one with resource management enabled, it logs and visits
 * each of its background listeners. Only a move to the foreground has an effect: the foreground
 * handler of the listener's app is called.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateListener implements AppStateListener {
    public static final AtomicReference instance = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (FirebaseAppContext.LOCK) {
            // Copying the values into a list lets the loop run over a fixed snapshot while the
            // lock is held.
            ArrayList<FirebaseAppContext> apps = new ArrayList<FirebaseAppContext>(FirebaseAppContext.INSTANCES.values());
            Iterator<FirebaseAppContext> it = apps.iterator();
            while (it.hasNext()) {
                FirebaseAppContext firebaseApp = it.next();
                if (firebaseApp.resourceManagementEnabled.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator it2 = ((CopyOnWriteArrayList) firebaseApp.backgroundListeners).iterator();
                    while (it2.hasNext()) {
                        BackgroundListener next = (BackgroundListener) it2.next();
                        FirebaseAppContext app = next.app;
                        if (!background) {
                            ((ForegroundHandler) app.foregroundHandler.get()).onForeground();
                        }
                    }
                }
            }
        }
    }
}
