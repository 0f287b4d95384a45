// Stand-in for firebase-crashlytics' CrashlyticsCore (not served): the controller a non-fatal report goes to.
package unnamed;

public class CrashContext {
    public CrashReporter reporter;

    public CrashContext() {
        this.reporter = new CrashReporter();
    }
}
