/*
 * The record-issue counterpart of IssueSeverity, with the same two values.
 */
package unnamed;

/** How serious a record issue is. */
public enum IssueLevel {
    ERROR, WARNING
}
