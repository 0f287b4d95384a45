// Stand-in for kotlin.coroutines.Continuation (R8-renamed), as the caller of a scoped block is typed.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRef extends Continuation<Object> {
}
