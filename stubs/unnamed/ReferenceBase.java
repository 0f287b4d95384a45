// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8-renamed): a bound function reference
// (arity, receiver, owner class, name, signature, flags). The served class implements the raw
// kotlin Function type, which a subclass that is also a typed Function2 can't inherit, so this
// keeps the same fields itself.
package unnamed;

/**
 * Equality here is identity, unlike Kotlin's FunctionReference, which compares owner, name,
 * signature, flags and bound receiver.
 */
public abstract class ReferenceBase {
    public final int arity;
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
