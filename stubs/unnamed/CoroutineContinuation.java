// Stand-in for kotlin.coroutines.Continuation (R8-renamed) as the merged Kotlin lambda bodies that extend SuspendLambdaBody and ReferenceInvoker use it: the same members as ContinuationHandle.
package unnamed;

/** A continuation of a suspended computation: its context, and resumeWith(value or failure). */
public interface CoroutineContinuation extends ContinuationHandle {
}
