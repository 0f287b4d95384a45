// Stand-in for an R8-outlined argument check thrower (a negative count or index).
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void failNegative() {
        throw new IllegalArgumentException("Value must be non-negative.");
    }
}
