package unnamed;

import android.app.Application;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The premium benefits screen's collectors, run in its view lifecycle scope. Kind 0 asks for the
 * products and shows each products state as it comes (handleProducts); kind 1 follows the pending
 * purchase and reads the purchase state again whenever it changes (refreshPurchaseState). Both
 * collect until their job is cancelled.
 */
public final class PremiumStateCollector implements Function2<Object, Object, Object> {
    public final PremiumBenefitsFragment fragment;
    public final byte kind;

    public PremiumStateCollector(PremiumBenefitsFragment fragment, Object completion, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Application app = fragment.findApplication();
        if (app == null) {
            return Unit.INSTANCE;
        }
        ProductsHolder holder = ProAccess.from(app);
        Continuation<? super Unit> cont = (Continuation<? super Unit>) continuation;
        if (kind == 0) {
            holder.billing.load();
            FlowCollector<ProductsState> collector = (state, c) -> {
                fragment.handleProducts(state);
                return Unit.INSTANCE;
            };
            return holder.billing.states.collect(collector, cont);
        }
        holder.syncPending();
        FlowCollector<String> collector = (pending, c) -> {
            fragment.refreshPurchaseState();
            return Unit.INSTANCE;
        };
        return holder.pendingPurchase.collect(collector, cont);
    }
}
