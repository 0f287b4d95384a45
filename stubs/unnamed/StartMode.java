// Stand-in for kotlinx.coroutines.CoroutineStart (R8-renamed), with the two modes a deferred action collector picks between.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum StartMode {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED),
    /** Run once the scope has completed. */
    DEFERRED(CoroutineStart.DEFAULT),
    /** Run now. */
    IMMEDIATE(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    StartMode(CoroutineStart start) {
        this.start = start;
    }
}
