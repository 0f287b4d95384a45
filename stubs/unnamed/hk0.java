// Stand-in for kotlinx.coroutines.CoroutineStart (R8-renamed); hands on to the served constants.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class hk0 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private hk0() {
    }
}
