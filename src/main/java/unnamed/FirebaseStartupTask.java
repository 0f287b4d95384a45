package unnamed;

import android.util.Log;

import com.misarel.easyblacklist.CallsBlacklistApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body CallFilteringService.startFirebase launches in the app scope when a call is
 * screened before any screen started the app's Firebase setup: it runs the app's one-time
 * Firebase init (CallsBlacklistApp.initFirebase, which does nothing once done). A failure is
 * logged; the next process start tries again.
 */
public final class FirebaseStartupTask implements Function2<Object, Object, Object> {
    public final CallsBlacklistApp app;
    public final byte kind;

    public FirebaseStartupTask(CallsBlacklistApp app, Object continuation, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        try {
            app.initFirebase();
        } catch (Throwable e) {
            Log.w("CallFilteringService", "Firebase startup from call screening failed", e);
        }
        return Unit.INSTANCE;
    }
}
