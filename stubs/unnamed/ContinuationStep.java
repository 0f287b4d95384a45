// Stand-in for kotlin.coroutines.Continuation as R8 typed it for suspend calls made from Java and Kotlin helpers.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationStep extends Continuation<Object> {
}
