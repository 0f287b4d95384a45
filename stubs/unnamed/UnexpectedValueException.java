// Stand-in for kotlin.NoWhenBranchMatchedException (R8-renamed, merged with other byte-tagged throwables).
package unnamed;

public final class UnexpectedValueException extends RuntimeException {
    public final byte kind;

    public UnexpectedValueException(byte kind) {
        super("No when-branch matched");
        this.kind = kind;
    }
}
