// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8-renamed; obfuscated name dc4).
package unnamed;

/**
 * Base of suspend lambda bodies whose continuations are typed {@link di0}: a subclass keeps its
 * captured values, create makes a fresh instance for a new call (same captures, new completion),
 * and invokeSuspend runs the body as a state machine (see {@link SuspendLambdaShim}).
 */
public abstract class dc4 extends SuspendLambdaShim implements di0 {

    public dc4(int arity, di0 completion) {
        super(arity, completion);
    }

    public abstract di0 create(Object value, di0 completion);

    @Override
    public abstract Object invokeSuspend(Object result);
}
