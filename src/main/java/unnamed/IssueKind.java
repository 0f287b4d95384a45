/*
 * Record issue kinds; ImportRules.toPreview shows the first one by its name.
 */
package unnamed;

/** Problems found while validating one import record. */
public enum IssueKind {
    INVALID_NUMBER, NEEDS_REVIEW, DUPLICATE_IN_FILE, ALREADY_IN_DESTINATION
}
