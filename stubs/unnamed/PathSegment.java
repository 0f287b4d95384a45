// Stand-in for Compose's vector PathNode (R8-renamed; Compose is not in this build): the base of a path command such as RelativeCurveTo, with its kind flags.
package unnamed;

public abstract class PathSegment {
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }
}
