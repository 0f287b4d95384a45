// Stand-in for kotlin.coroutines.CoroutineContext (R8-renamed) as looked up by key.
package unnamed;

public interface ContextMap {
    Object get(Object key);
}
