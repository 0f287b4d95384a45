// Stand-in for an R8-outlined Guava checkNotNull failure (n). (Compose's pf4.a that FirebaseLoggerHub uses is not here.)
package unnamed;

public final class pf4 {
    private pf4() {
    }

    /** Throws NullPointerException with the message. */
    public static void n(String message) {
        throw new NullPointerException(message);
    }
}
