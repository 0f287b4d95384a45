// Stand-in for the ads SDK's load-finished signal (R8-renamed; the ads SDK is not served): completed once a load has returned.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class LoadCompletion {
    public final CompletableDeferred<Object> signal = CompletableDeferredKt.CompletableDeferred(null);
}
