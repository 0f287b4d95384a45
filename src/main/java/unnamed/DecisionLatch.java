package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One screened call's guard: the first path that flips {@link #responded} answers the call
 * (CallFilteringService.applyDecision/allowCall), every later one stays silent, so a call gets at
 * most one respondToCall.
 */
public final class DecisionLatch {
    public final byte kind;
    /**
     * Starts false. An atomic flip such as compareAndSet(false, true) succeeds for exactly one
     * caller, even across threads.
     */
    public final AtomicBoolean responded = new AtomicBoolean(false);

    public DecisionLatch(byte kind) {
        this.kind = kind;
    }
}
