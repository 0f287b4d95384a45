// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as createCompositionContext uses it (R8-renamed): the detacher set once the attach listener is in place.
package unnamed;

public final class Buffer {
    public DetachCallback detacher;
    /** The composition context made once the view is attached. */
    public FolderDao context;
}
