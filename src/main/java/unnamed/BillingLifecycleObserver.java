/*
 * Behaves exactly as BillingController: onUpdate runs once for each new stamp seen while the owner
 * is started.
 */
package unnamed;

import android.app.Application;

import kotlin.jvm.functions.Function0;

/** The premium benefits fragment's watcher of the billing state stamp (see BillingController). */
public final class BillingLifecycleObserver extends BillingController {
    public BillingLifecycleObserver(Application application, Function0<?> onUpdate) {
        super(application, onUpdate);
    }
}
