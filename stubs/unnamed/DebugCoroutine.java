// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation as a type (R8-renamed): a dispatched continuation, whose own toString is its debug text.
package unnamed;

public interface DebugCoroutine extends Continuation2 {
}
