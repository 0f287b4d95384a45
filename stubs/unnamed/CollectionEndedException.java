// Stand-in for kotlin.KotlinNothingValueException as R8 merged it (kind 3: a collection that "never completes" returned).
package unnamed;

public final class CollectionEndedException extends RuntimeException {
    public final int kind;

    public CollectionEndedException(int kind) {
        super("SharedFlow never completes, this call should never return.");
        this.kind = kind;
    }
}
