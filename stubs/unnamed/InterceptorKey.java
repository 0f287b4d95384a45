// Stand-in for the key of a context's dispatcher (ContinuationInterceptor.Key as R8 renamed its type): a polymorphic key over ContinuationInterceptor.Key, as CoroutineDispatcher.Key is, so get finds the context's interceptor.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.ContinuationInterceptor;

public final class InterceptorKey extends AbstractCoroutineContextKey<ContinuationInterceptor, ContinuationInterceptor> {
    public static final InterceptorKey KEY = new InterceptorKey();
    public static final InterceptorKey INSTANCE = KEY;

    private InterceptorKey() {
        // Accepts any ContinuationInterceptor, whereas CoroutineDispatcher.Key's cast matches only
        // a CoroutineDispatcher.
        super(ContinuationInterceptor.Key,
                element -> element instanceof ContinuationInterceptor ? (ContinuationInterceptor) element : null);
    }
}
