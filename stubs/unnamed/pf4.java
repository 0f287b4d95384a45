// Stand-in for an R8-outlined Guava checkNotNull failure (n), merged with Compose's TextUnit.equals-impl0 (a).
package unnamed;

public final class pf4 {
    private pf4() {
    }

    /** Throws NullPointerException with the message. */
    public static void n(String message) {
        throw new NullPointerException(message);
    }

    /** TextUnit.equals-impl0: two packed TextUnit values (see gl2.t) are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
