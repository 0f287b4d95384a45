// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as a body reads it (R8-renamed): a mutable box.
package unnamed;

public final class ValueBox {
    public Object value;
}
