// Stand-in for kotlin.coroutines.CoroutineContext.Key (R8-renamed).
package unnamed;

/**
 * Key of a coroutine context element. Elements are looked up by comparing keys, so a key has no
 * members of its own.
 */
public interface ContextKey {
}
