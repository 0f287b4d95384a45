// Stand-in for a Compose bounds store (R8-renamed; Compose is not on the class path): packed top-left and bottom-right corners in c.
package unnamed;

public final class j4 {
    /** long[]: for each node, (left << 32 | top) then (right << 32 | bottom). */
    public Object c = new long[0];
}
