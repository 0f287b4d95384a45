// Stand-in for play-services-measurement's log holder (not served): one logger per level and source.
package unnamed;

import android.util.Log;

public final class LoggerSet {
    public final Logger3 verboseLogger = new Logger3(Log.VERBOSE);
    public final Logger3 debugLogger = new Logger3(Log.DEBUG);
    public final Logger3 infoLogger = new Logger3(Log.INFO);
    public final Logger3 warningLogger = new Logger3(Log.WARN);
    public final Logger3 internalWarningLogger = new Logger3(Log.WARN);
    public final Logger3 serviceWarningLogger = new Logger3(Log.WARN);
    public final Logger3 errorLogger = new Logger3(Log.ERROR);
    public final Logger3 internalErrorLogger = new Logger3(Log.ERROR);
    public final Logger3 serviceErrorLogger = new Logger3(Log.ERROR);
}
