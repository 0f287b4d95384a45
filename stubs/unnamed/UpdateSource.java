// Stand-in for an R8-renamed update that a suspend lambda applies to its receiver.
package unnamed;

import kotlin.coroutines.Continuation;

public interface UpdateSource {
    Object applyTo(UpdateTarget target, Object continuation);
}
