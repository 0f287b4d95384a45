// Stand-in for kotlin.coroutines.Continuation under a third R8 name (the suspend blocks' continuation as some callers type it).
package unnamed;

public interface TaskContinuation extends ContinuationHandle {
}
