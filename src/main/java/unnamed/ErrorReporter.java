/*
 * Offers two static failure paths with no state of their own. report passes a failure kind and its
 * cause to ScreeningReporter.recordFailure, and throwMessage always throws IllegalStateException
 * with the given message.
 */
package unnamed;

/**
 * R8 merged two small failure helpers under this name:
 * <ul>
 * <li>{@link #report}: the screening path's failure record (ScreeningReporter.recordFailure: a
 * warning, and a count reported on the 1st, 2nd, 4th... failure of each kind);</li>
 * <li>{@link #throwMessage}: Kotlin's error(message), an IllegalStateException.</li>
 * </ul>
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String kind, Throwable failure) {
        ScreeningReporter.recordFailure(kind, failure);
    }

    public static void throwMessage(String message) {
        throw new IllegalStateException(message);
    }
}
