// Stand-in for a Compose node coordinator (R8-renamed; Compose is not on the class path): whether it is transparent.
package unnamed;

public class tw2 {
    public boolean transparent;

    /** isTransparent. */
    public boolean M0() {
        return transparent;
    }
}
