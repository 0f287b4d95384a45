package unnamed;

/**
 * Reports uncaught exceptions to the owner's error log together with
 * the label given at construction.
 */
public final class LoggingExceptionHandler implements Thread.UncaughtExceptionHandler {

    public final LoggingHost owner;
    public final String threadName;

    public LoggingExceptionHandler(
            LoggingHost owner, String threadName) {
        this.owner = owner;
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread t, Throwable e) {
        owner.getLogger().errors.report(e, threadName);
    }
}
