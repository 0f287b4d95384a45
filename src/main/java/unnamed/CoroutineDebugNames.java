/*
 * Runs a static initializer that sets debugLevel to 0, builds a boundary StackTraceElement and
 * resolves two class names. Each name lookup that throws is wrapped in a CaughtFailure and
 * replaced by a fixed Kotlin class name.
 */
package unnamed;

public abstract class CoroutineDebugNames {
    public static final int debugLevel;

    // Builds the artificial boundary frame and resolves the class names used for stack-trace recovery.
    static {
        debugLevel = 0;
        Throwable exception = new Exception();
        String simpleName = TraceBoundary.class.getSimpleName();
        // Element 0 of a freshly created exception supplies the file name and line number for the
        // boundary frame.
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = ContinuationCallback.class.getCanonicalName();
        } catch (Throwable th) {
            canonicalName = new CaughtFailure(th);
        }
        // A CaughtFailure from the lookup yields the literal fallback name; otherwise the
        // looked-up canonical name is used.
        String baseContinuationName = (String) (Outcomes.exceptionOrNull(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = CoroutineDebugNames.class.getCanonicalName();
        } catch (Throwable th) {
            canonicalName2 = new CaughtFailure(th);
        }
        String stackTraceRecoveryName = (String) (Outcomes.exceptionOrNull(canonicalName2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName2);
    }
}
