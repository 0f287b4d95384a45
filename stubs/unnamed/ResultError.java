// Stand-in for an R8-renamed exception: a failed result with a message (JavaScript evaluation, recaptcha task).
package unnamed;

public class ResultError extends Exception {
    public final byte kind;

    public ResultError(String message) {
        this(message, (byte) 0);
    }

    public ResultError(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
