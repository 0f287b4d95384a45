// Stand-in for a view-model state store that reduces actions (R8-renamed): reduce runs one action against the state.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateReducer {
    Object reduce(Object action, Continuation<? super Object> continuation);
}
