// Stand-in for kotlinx.coroutines.CoroutineScope as R8 typed scope owners (merged with the LifecycleOwner and the flow-collection owner its callers also treat it as).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Something that owns a coroutine scope and a lifecycle, and releases the collections it tracks. */
public interface ScopeOwner extends CoroutineScope, LifecycleOwner {

    /** The scope's context (CoroutineScope.coroutineContext). */
    default CoroutineContext getScopeContext() {
        return getCoroutineContext();
    }

    /** Stops tracking collection; cause is null for a plain release. */
    void release(Object collection, Object cause);
}
