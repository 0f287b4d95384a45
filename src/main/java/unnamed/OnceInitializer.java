/*
 * Holds only the state of a run-once check; the callers perform the check itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs action at most once. Callers check done, then take lock, check again, run action and set
 * done only after it returns, so an action that throws is tried again on the next call (see
 * CallsBlacklistApp.initFirebase).
 */
public final class OnceInitializer {
    public final Function0 action;
    public final Object lock = new Object();
    /**
     * Volatile, so that the unlocked first check sees a done flag set under lock by another
     * thread.
     */
    public volatile boolean done;

    public OnceInitializer(Function0 action) {
        this.action = action;
    }
}
