// Stand-in for kotlin.KotlinNothingValueException as R8 merged it: a body that never completes was resumed.
package unnamed;

public final class UnexpectedResumeException extends RuntimeException {
    public final int kind;

    public UnexpectedResumeException(int kind) {
        super("SharedFlow never completes, this call should never return.");
        this.kind = kind;
    }
}
