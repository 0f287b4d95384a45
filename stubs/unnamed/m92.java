// Stand-in for a Compose semantics/layout node (R8-renamed; Compose is not on the class path): id (b), config, children, bounds index (g) and coordinator holder (D).
package unnamed;

public class m92 {
    /** Holds the node's outer coordinator in e. */
    public static final class Coordinators {
        public Object e = new tw2();
    }

    public int b;
    /** -4 marks a node without bounds. */
    public int g;
    public final Coordinators D = new Coordinators();
    public ux3 config;
    public Object layoutInfo;
    public final us2 children = new us2();

    /** The semantics configuration, or null. */
    public ux3 q() {
        return config;
    }

    /** The layout info, or null when the node is not placed. */
    public Object o() {
        return layoutInfo;
    }

    /** The child nodes (a us2). */
    public Object i() {
        return children;
    }
}
