/*
 * For kind 28, casts target to PremiumBenefitsFragment and calls ProAccess.syncPending when the
 * fragment still finds its application. It then always refreshes the fragment's purchase state.
 * Any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 28: the billing state changed, so the premium benefits screen reads it again. */
public final class ActionCallback implements Function0<Unit> {
    public final Object target;
    public final byte kind;

    public ActionCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 28) {
            throw new IllegalStateException("Unknown action kind " + kind);
        }
        PremiumBenefitsFragment fragment = (PremiumBenefitsFragment) target;
        android.app.Application app = fragment.findApplication();
        // With no application the sync is skipped, but the refresh below still runs.
        if (app != null) {
            ProAccess.from(app).syncPending();
        }
        fragment.refreshPurchaseState();
        return Unit.INSTANCE;
    }
}
