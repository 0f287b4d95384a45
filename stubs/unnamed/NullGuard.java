// Stand-in for an R8-outlined no-op that marked a non-null value as used (nothing to do at run time).
package unnamed;

public final class NullGuard {
    private NullGuard() {
    }

    public static void onPresent() {
    }

    /** R8-outlined throw of a state the Kotlin source ruled out (a value that had to be null was not). */
    public static void raise() {
        throw new IllegalStateException("Unexpected non-null value");
    }
}
