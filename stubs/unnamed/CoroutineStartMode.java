// Stand-in for kotlinx.coroutines.CoroutineStart (R8-renamed); the constants are the served enum's.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class CoroutineStartMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private CoroutineStartMode() {
    }
}
