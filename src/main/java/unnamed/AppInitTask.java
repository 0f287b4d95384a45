/*
 * Start-up actions the application runs as no-argument functions, chosen by kind; both return Unit
 * and keep no state of their own.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.misarel.easyblacklist.CallsBlacklistApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The application's start-up actions. Kind 0 is firebaseInit's action: it sets up the default
 * FirebaseApp from the app's google-services values (without them FirebaseApp logs that and
 * returns null, and Firebase users handle the missing app themselves). Kind 1 prepares the
 * foreground job of ScheduleRunner: the ads trust store gets the application context it keeps
 * its cached decision with.
 */
public final class AppInitTask implements Function0<Object> {
    public final CallsBlacklistApp app;
    public final byte kind;

    public AppInitTask(CallsBlacklistApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 is the only explicit case; every other kind takes the trust-store branch.
        switch (kind) {
            case 0:
                FirebaseApp.initializeApp(app);
                return Unit.INSTANCE;
            default:
                // The null check lets the action run more than once: a context already set, by an
                // earlier run or elsewhere, is kept and not replaced.
                if (AdsTrustManager.INSTANCE.getAppContext() == null) {
                    AdsTrustManager.INSTANCE.setAppContext(app.getApplicationContext());
                }
                return Unit.INSTANCE;
        }
    }
}
