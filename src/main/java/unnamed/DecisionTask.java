/*
 * A named subtype of CallBlockSupplier that adds no behavior; it passes the service, both numbers
 * and the kind straight to the parent constructor.
 */
package unnamed;

import com.misarel.easyblacklist.CallFilteringService;

/**
 * The call rule under the name CryptoHelpers.runDecisionTransaction gives it: CallBlockSupplier
 * kind 0 (which BlockingHelpers.queryDecisionInTransaction runs for CallFilteringService).
 */
public final class DecisionTask extends CallBlockSupplier {
    public DecisionTask(CallFilteringService service, String number, String otherNumber, byte kind) {
        super(service, number, otherNumber, kind);
    }
}
