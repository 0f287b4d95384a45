// Stand-in for Compose's LocalContext (R8-renamed; Compose is not in this build).
package unnamed;

public final class Locals {
    public static final LocalProvider contextKey = new LocalProvider(null);

    private Locals() {
    }
}
