// Stand-in for kotlin.coroutines.Continuation as a suspend function's frame (R8-renamed).
package unnamed;

public interface ContinuationFrame {
}
