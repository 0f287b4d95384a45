// Stand-in for kotlinx.coroutines.CoroutineScope (R8-renamed).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ek0 extends CoroutineScope {
}
