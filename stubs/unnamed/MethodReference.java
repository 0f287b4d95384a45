// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8-renamed); hands on to the served one.
package unnamed;

public final class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements FunctionRef {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
