// Stand-in for an R8-outlined no-op that marked a non-null value as used (nothing to do at run time).
package unnamed;

public final class NullGuard {
    private NullGuard() {
    }

    public static void onPresent() {
    }
}
