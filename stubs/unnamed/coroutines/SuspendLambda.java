// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the merged Kotlin lambda bodies extend it: the stdlib class is internal, so Kotlin can't name it; this public subclass (Java ignores Kotlin's internal) can be.
package unnamed.coroutines;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda: create binds a fresh copy to its argument and completion, invokeSuspend runs
 * its body. Everything (interception, resumption, completion) is the stdlib's own.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
