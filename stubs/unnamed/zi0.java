// Stand-in for kotlinx.coroutines.CoroutineStart (R8-renamed): the values callers use, as the served enum's.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class zi0 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private zi0() {
    }
}
