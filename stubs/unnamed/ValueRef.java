// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8-renamed; callers read the box as value).
package unnamed;

/** A mutable box that lambdas and callbacks share. */
public final class ValueRef {
    public Object value;
}
