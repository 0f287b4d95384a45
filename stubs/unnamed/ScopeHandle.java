// Stand-in for kotlinx.coroutines.CoroutineScope (R8-renamed); it is one.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeHandle extends CoroutineScope {
}
