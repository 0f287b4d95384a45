// Stand-in for play-services-measurement's runtime (not served): holds the loggers.
package unnamed;

public final class MeasurementRuntime {
    public LoggerSet loggers;

    public MeasurementRuntime(LoggerSet loggers) {
        this.loggers = loggers;
    }

    /** Throws when the loggers were never set up. */
    public static void checkInitialized(LoggerSet loggers) {
        if (loggers == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
