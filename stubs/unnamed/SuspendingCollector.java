// Stand-in for an R8-renamed library type with a suspending collect from a position: ReceiverContinuation resumes its collectFlow.
package unnamed;

public interface SuspendingCollector {
    Object collectFlow(long start, SuspendLambda2 continuation);
}
