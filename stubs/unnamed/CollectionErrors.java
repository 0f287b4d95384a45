// Stand-in for R8-outlined throws of kotlin.collections (index out of bounds, unsupported operation).
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
