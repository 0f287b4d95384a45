/*
 * A two-argument coroutine body holding the application and a kind; invoking it, whatever the
 * scope and completion, asks BillingPaywallManager2 for its instance with the app as context and
 * completes with Unit.
 */
package unnamed;

import com.misarel.easyblacklist.CallsBlacklistApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body CallsBlacklistApp's start launches on the background (IO) dispatcher. The only
 * kind built is 6 (AppInitCoroutine, once per process): the premium billing init, which creates
 * the app's billing manager (BillingPaywallManager2.getInstance) so that later premium checks
 * find it ready. A failure ends this coroutine, not the start.
 */
public final class AppBackgroundTask implements Function2<Object, Object, Object> {
    public final CallsBlacklistApp app;
    public final byte kind;

    public AppBackgroundTask(CallsBlacklistApp app, Object continuation, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The returned manager is discarded; the call matters only for the instance it leaves
        // behind.
        BillingPaywallManager2.INSTANCE.getInstance(app);
        return Unit.INSTANCE;
    }
}
