// Stand-in for R8-merged throw helpers of Tink's subtle classes: fail throws GeneralSecurityException, failWithCause an IOException wrapping cause (both undeclared, as the callers expect).
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void fail(String message) {
        throw ErrorThrower.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    public static void failWithCause(String message, Throwable cause) {
        throw ErrorThrower.<RuntimeException>sneaky(new IOException(message, cause));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
