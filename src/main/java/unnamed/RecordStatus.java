/*
 * Five states in this order; READY is the only one RecordValidator marks as selected.
 */
package unnamed;

/** The state of a validated import record. */
public enum RecordStatus {
    READY, NEEDS_REVIEW, INVALID, DUPLICATE_IN_FILE, ALREADY_IN_DESTINATION
}
