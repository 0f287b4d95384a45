/*
 * Holds one import-file problem as values fixed at construction; ImportWarning builds it and the
 * error panel reads it.
 */
package unnamed;

/**
 * One problem found in an import file: its code, severity, the line it is on (null for the whole
 * file), what it is about, and an optional detail (such as a limit).
 */
public class Issue {
    public final ImportIssue code;
    public final IssueSeverity severity;
    /**
     * Boxed so that null can mean the whole file rather than one line.
     */
    public final Integer line;
    public final IssueSource source;
    public final String detail;

    public Issue(ImportIssue code, IssueSeverity severity, Integer line, IssueSource source, String detail) {
        this.code = code;
        this.severity = severity;
        this.line = line;
        this.source = source;
        this.detail = detail;
    }

    @Override
    public String toString() {
        // Prints every field; null fields appear as "null".
        return "Issue(code=" + code + ", severity=" + severity + ", line=" + line + ", source=" + source + ", detail=" + detail + ")";
    }
}
