/*
 * Uncaught-exception handler that first hands the throwable to reporter.a and then passes it to
 * the wrapped handler, if there is one, so the usual crash handling still follows the report.
 */
package unnamed;

public final class CrashReportingExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final ads_mobile_sdk.i24 reporter;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportingExceptionHandler(ads_mobile_sdk.i24 reporter, Thread.UncaughtExceptionHandler defaultHandler) {
        this.reporter = reporter;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;
        ads_mobile_sdk.i24 reporter = this.reporter;
        try {
            reporter.a(throwable);
        } catch (Throwable e) {
            if (handler != null) {
                handler.uncaughtException(thread, throwable);
            }
            return;
        }

        if (handler == null) {
            return;
        }

        handler.uncaughtException(thread, throwable);
    }
}
