// Stand-in for kotlinx.coroutines.CoroutineDispatcher (R8-renamed): a served dispatcher seen as a context element.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class pi0 extends CoroutineDispatcher implements li0 {
}
