package unnamed;

import java.security.GeneralSecurityException;

/**
 * R8 merged three small failure helpers under this name:
 * <ul>
 * <li>{@link #report}: the screening path's failure record (ScreeningReporter.recordFailure: a
 * warning, and a count reported on the 1st, 2nd, 4th... failure of each kind);</li>
 * <li>{@link #logWarning}: Tink's proto-serialization failures, thrown as the
 * GeneralSecurityException Tink throws there;</li>
 * <li>{@link #throwMessage}: Kotlin's error(message), an IllegalStateException.</li>
 * </ul>
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String kind, Throwable failure) {
        ScreeningReporter.recordFailure(kind, failure);
    }

    public static void logWarning(String message) {
        throw ErrorReporter.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    public static void logWarning(String message, Throwable cause) {
        throw ErrorReporter.<RuntimeException>sneaky(new GeneralSecurityException(message, cause));
    }

    public static void throwMessage(String message) {
        throw new IllegalStateException(message);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
