/*
 * Immutable triple of what went wrong, how serious it is and which field it concerns;
 * RecordValidator creates these.
 */
package unnamed;

/** A problem with one validated import record. */
public final class RecordIssue {
    public final IssueKind kind;
    public final IssueLevel level;
    public final IssueField field;

    public RecordIssue(IssueKind kind, IssueLevel level, IssueField field) {
        this.kind = kind;
        this.level = level;
        this.field = field;
    }
}
