// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8-renamed duplicate the sign-in and backup bodies extend), over Continuation2.
package unnamed;

public abstract class AuthRequestBase extends SuspendLambda {
    protected AuthRequestBase(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}
