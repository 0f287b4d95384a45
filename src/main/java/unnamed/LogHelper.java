/*
 * Binds a LogSink to a fixed severity and two flags. Each call passes those three values, a
 * message and up to three arguments to LogSink.write, and null fills any argument slot that is not
 * used.
 */
package unnamed;

public final class LogHelper {
    public final LogSink logger;
    public final byte severity;
    public final boolean stackEnabled;
    public final boolean traceEnabled;

    public LogHelper(LogSink logger, int i, boolean z, boolean z2) {
        this.logger = logger;
        // The int is narrowed to a byte, so values outside -128..127 wrap; for example, 200
        // becomes -56.
        this.severity = (byte) i;
        this.stackEnabled = z;
        this.traceEnabled = z2;
    }

    public final void log(String str) {
        this.logger.write(this.severity, this.stackEnabled, this.traceEnabled, str, (Object) null, (Object) null, (Object) null);
    }

    /**
     * The argument comes first here, but it is passed to the sink after the message.
     */
    public final void logWithArg(Object obj, String str) {
        this.logger.write(this.severity, this.stackEnabled, this.traceEnabled, str, obj, (Object) null, (Object) null);
    }

    public final void logWithTwoArgs(String str, Object obj, Object obj2) {
        this.logger.write(this.severity, this.stackEnabled, this.traceEnabled, str, obj, obj2, (Object) null);
    }

    public final void logWithThreeArgs(String str, Object obj, Object obj2, Object obj3) {
        this.logger.write(this.severity, this.stackEnabled, this.traceEnabled, str, obj, obj2, obj3);
    }
}
