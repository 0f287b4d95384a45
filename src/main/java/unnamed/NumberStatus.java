/*
 * Gives each imported number one of three states, usable as a RecordTag.
 */
package unnamed;

/** The state of a number read from an import file (the record tag the validator gets). */
public enum NumberStatus implements RecordTag {
    READY, NEEDS_REVIEW, INVALID
}
