/*
 * Adapts the two-argument (scope, continuation) call of a suspend lambda to
 * PremiumBillingCoroutine. Each invoke builds a fresh coroutine for the stored kind and fragment
 * and returns whatever its run gives back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The premium benefits screen's billing coroutines, run in its view lifecycle scope: kind 0 loads
 * the products and shows them, kind 1 (on resume) asks Play again and updates the purchase state.
 * The bodies are PremiumBillingCoroutine's modes.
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
        // A new PremiumBillingCoroutine per call keeps no state between runs; the unchecked cast
        // needs the caller to pass a real Continuation.
        return new PremiumBillingCoroutine(kind, fragment).run((Continuation<? super kotlin.Unit>) continuation);
    }
}
