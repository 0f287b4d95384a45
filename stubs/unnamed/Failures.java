// Stand-in for an R8-merged class of outlined exception factories and throwers (Kotlin
// require/check/NoSuchElement, Tink GeneralSecurityException, IOException format errors).
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {
    }

    public static IllegalStateException create(String message) {
        return new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void raiseEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Tink's GeneralSecurityException, thrown without a throws clause as Kotlin code does. */
    public static void raise(String message) {
        throw Failures.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    public static void raiseWithCause(String message, Throwable cause) {
        throw Failures.<RuntimeException>sneaky(new GeneralSecurityException(message + cause, cause));
    }

    /** A stored file whose header does not match: IOException, thrown like raise. */
    public static void raiseFormatError(String message) {
        throw Failures.<RuntimeException>sneaky(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
