/*
 * For kind 13, casts the argument to ProfileAdsController and dispatches a kind-1 visibility
 * action to that same controller, then returns Unit. Any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A byte-tagged callback (R8-merged). Kind 13 is the ads coordinator's callback for a screen's
 * banner controller: the controller looks again at its banner (AdsVisibilityAction kind 1).
 */
public final class AdsEventHandler implements Function1<Object, Object> {
    public final byte kind;

    public AdsEventHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        if (kind != 13) {
            throw new IllegalStateException("AdsEventHandler kind " + kind + " is not a known callback");
        }
        ProfileAdsController controller = (ProfileAdsController) target;
        // The action also holds the controller, so it acts on this instance when it runs.
        controller.dispatch(new AdsVisibilityAction(controller, (byte) 1));
        return Unit.INSTANCE;
    }
}
