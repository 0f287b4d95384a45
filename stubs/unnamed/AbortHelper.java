// Stand-in for an R8-outlined Compose branch (explicit collection info mapping) that can't be had: Compose is not in this build.
package unnamed;

public final class AbortHelper {
    private AbortHelper() {
    }

    public static void abort() {
        throw new UnsupportedOperationException("Compose semantics collection info is not available in this build");
    }
}
