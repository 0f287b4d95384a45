// Stand-in for an R8-renamed Compose transition helper (Compose is not served): runs a transition to its spec.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransitionOps {
    private TransitionOps() {
    }

    public static Object animate(TransitionTarget target, TransitionSpec spec, Object continuation) {
        return target.animateTo(spec, (Continuation) continuation);
    }
}
