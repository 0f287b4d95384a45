// Stand-in for androidx.compose.runtime.CompositionLocal (R8-renamed; Compose is not on the class path): a key whose value the composer provides.
package unnamed;

public class p01 {
    public final String name;

    public p01(String name) {
        this.name = name;
    }
}
