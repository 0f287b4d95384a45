/*
 * Marks a connection failure as retryable and passes its level on to ConnectionState.
 */
package unnamed;

/** A connection failure that may be retried. */
public class RetryableError extends ConnectionState {
    public RetryableError(int level) {
        super(level);
    }
}
