// Stand-in for kotlinx.coroutines.CoroutineScope (R8-renamed under a second name).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope, such as a view model's scope. */
public interface CoroutineScope2 extends CoroutineScope {
}
