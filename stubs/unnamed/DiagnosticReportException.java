// Stand-in for androidx.compose.runtime.DiagnosticComposeException (Compose is not in this build): carries a composition stack trace as a suppressed exception.
package unnamed;

public final class DiagnosticReportException extends RuntimeException {
    public final DiagnosticReport report;

    public DiagnosticReportException(DiagnosticReport report) {
        super(report.toString(), null, false, false);
        this.report = report;
    }
}
