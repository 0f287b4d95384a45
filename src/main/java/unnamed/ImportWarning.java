/*
 * Adds no fields or behaviour and passes all five values straight to Issue.
 */
package unnamed;

/** An {@link Issue} as the parser builds it (file errors and number warnings). */
public final class ImportWarning extends Issue {
    public ImportWarning(ImportIssue code, IssueSeverity severity, Integer line, IssueSource source, String detail) {
        super(code, severity, line, source, detail);
    }
}
