// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (R8-renamed); hands on to the served one.
package unnamed;

public final class AdaptedFunctionRef extends kotlin.jvm.internal.AdaptedFunctionReference implements FunctionRef {
    public AdaptedFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
