// Stand-in for firebase-crashlytics' StackTraceTrimmingStrategy (R8-renamed; crashlytics is not served).
package unnamed;

public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
