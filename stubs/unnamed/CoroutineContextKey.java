// Stand-in for kotlin.coroutines.CoroutineContext.Element (R8-renamed): a context that is a single element under its key.
package unnamed;

public interface CoroutineContextKey extends CoroutineContextElement {
    ContextKey getKey();
}
