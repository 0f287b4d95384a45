// Stand-in for an R8-renamed library class whose suspending resume SuspendContinuation3 re-enters: the owner of that state machine.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    /** Runs (or resumes, when the continuation's label has its sign bit set) the suspending call. */
    Object resume(Continuation continuation);
}
