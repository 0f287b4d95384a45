/*
 * An unchecked exception with only a message, so callers need not declare it.
 */
package unnamed;

/** The preference file did not take the values of a PreferenceSnapshot (commit failed). */
public final class SnapshotWriteException extends RuntimeException {
    public SnapshotWriteException(String message) {
        super(message);
    }
}
