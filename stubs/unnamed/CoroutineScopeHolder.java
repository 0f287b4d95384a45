// Stand-in for a lifecycle-bound coroutine scope owner (R8-renamed; ViewTreeLifecycleOwner's lifecycleScope role): the scope its work runs in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeHolder {
    CoroutineScope getScope();
}
