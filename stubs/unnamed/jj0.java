// Stand-in for kotlinx.coroutines.CoroutineScope (R8-renamed).
package unnamed;

public interface jj0 extends kotlinx.coroutines.CoroutineScope {
}
