// Stand-in for kotlin.coroutines.CoroutineContext.Element (R8-renamed).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface li0 extends CoroutineContext.Element {
}
