/*
 * Names which part of a record, number or note, an issue concerns.
 */
package unnamed;

/** The field of an import record that a record issue is about. */
public enum IssueField {
    NUMBER, NOTE
}
