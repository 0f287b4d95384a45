// Stand-in for Compose's equals of inline value classes packed in a long (Color, IntSize...; Compose is not in this build).
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
