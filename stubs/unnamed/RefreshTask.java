// Stand-in for an R8-renamed piece that coalesces refresh requests (one posted run clears the flag, then refreshes), merged with the app-resume billing refresh block (kind 4, run by SuspendLambdaBase body 27 on Dispatchers.IO).
package unnamed;

import android.app.Application;

import kotlin.jvm.functions.Function2;

/**
 * refreshScheduled is set by whoever posts the refresh and cleared by ViewTaskRunnable kind 12
 * just before refresh() runs, so a request made during the refresh posts a new run.
 */
public class RefreshTask implements Function2<Object, Object, Object> {
    public boolean refreshScheduled;
    /** Billing refresh role: the application and what started the refresh. */
    public final Application application;
    public final RefreshTrigger trigger;
    public final int kind;

    public RefreshTask(Application application, RefreshTrigger trigger, Object completion, int kind) {
        this.application = application;
        this.trigger = trigger;
        this.kind = kind;
    }

    /** Asks the store again for the owned purchases (the app's billing manager). */
    public void refresh() {
        BillingPaywallManager2.getInstance(application).refresh();
    }

    /** The block as a suspend CoroutineScope.() -> Any? (the scope and a continuation): refreshes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        refresh();
        return kotlin.Unit.INSTANCE;
    }
}
