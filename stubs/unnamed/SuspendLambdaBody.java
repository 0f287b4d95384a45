// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the Kotlin bodies that override invokeSuspend(result: Any?) and create(Any?, CoroutineContinuation) extend it (DispatchingSuspendLambda, EditContactGroupLoader): Kotlin accepts neither as overrides of the stdlib's Result-typed members, so this runs SuspendLambdaShim's state machine.
package unnamed;

/**
 * A suspend lambda whose continuation type is {@link CoroutineContinuation}: create binds a fresh
 * copy to its argument and completion, invokeSuspend runs the body from its saved state, and the
 * outcome goes to the completion once the body finishes.
 */
public abstract class SuspendLambdaBody extends SuspendLambdaShim implements CoroutineContinuation {

    protected SuspendLambdaBody(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    /** Kotlin's default: a lambda that takes an argument must override this. */
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
