// Stand-in for an R8-outlined Guava checkState failure without a message (j).
package unnamed;

public final class rk3 {
    private rk3() {
    }

    /** Throws IllegalStateException. */
    public static void j() {
        throw new IllegalStateException();
    }
}
