// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (R8-renamed, g): the key of a context's dispatcher.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ti3 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CoroutineContext.Key<li0> g = (CoroutineContext.Key) ContinuationInterceptor.Key;

    private ti3() {
    }
}
