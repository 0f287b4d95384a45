// Stand-in for kotlin.NoWhenBranchMatchedException (R8-renamed, built with a flag argument): a "when" met a case it does not handle.
package unnamed;

public final class NoBranchException extends RuntimeException {
    /**
     * flags is ignored and the message is fixed, while the no-argument
     * kotlin.NoWhenBranchMatchedException() has a null message.
     */
    public NoBranchException(int flags) {
        super("No branch matched");
    }
}
