// Stand-in for kotlin.coroutines.Continuation (R8-renamed; obfuscated name di0). Kotlin classes
// extend the Java bases that implement it (dc4), and Kotlin does not accept a Java resumeWith(Object)
// as implementing Continuation.resumeWith(Result<T>), so this is an interface of its own with the
// same members.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A continuation of a suspended computation; see {@link dc4}. */
public interface di0 {
    CoroutineContext getContext();

    /** Resumes with a call's outcome: its value, or a failure ({@link Failure} or Kotlin's). */
    void resumeWith(Object result);
}
