// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8-renamed): a variable shared with a lambda.
package unnamed;

public final class ObjectRef {
    public Object element;
}
