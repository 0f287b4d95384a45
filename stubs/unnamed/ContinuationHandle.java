// Stand-in for kotlin.coroutines.Continuation (R8-renamed). Kotlin classes extend the Java base
// that implements it (SuspendBlock), and Kotlin does not accept a Java resumeWith(Object) as
// implementing Continuation.resumeWith(Result<T>), so this is an interface of its own with the same
// members.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A continuation of a suspended computation; see {@link SuspendBlock}. */
public interface ContinuationHandle {
    CoroutineContext getContext();

    /** Resumes with a call's outcome: its value, or a failure ({@link Failure} or Kotlin's). */
    void resumeWith(Object result);
}
