// Stand-in for an R8-renamed option with an enabled flag.
package unnamed;

public class Option {
    public final boolean enabled;

    public Option(boolean enabled) {
        this.enabled = enabled;
    }
}
