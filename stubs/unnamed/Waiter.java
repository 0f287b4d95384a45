// Stand-in for a Compose bring-into-view request (R8-renamed): where it wants to be, and who waits.
package unnamed;

import kotlin.jvm.functions.Function0;

public class Waiter {
    public final Function0 boundsProvider;
    public final Continuation2 continuation;

    public Waiter(Function0 boundsProvider, Continuation2 continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
