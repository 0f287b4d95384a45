// Stand-in for a Compose scrollable node's state holder (R8-renamed; Compose is not served).
package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ScrollStateOwner {
    public final ScrollableState scrollableState = new ScrollableState();

    /** Without a composition there is nothing to scroll: the block is not run. */
    public static class ScrollableState {
        public Object scroll(MutatePriority priority, Object block, Continuation<? super Object> continuation) {
            return Unit.INSTANCE;
        }
    }
}
