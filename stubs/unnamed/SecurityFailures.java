// Stand-in for Tink's rethrow of a GeneralSecurityException during static set-up (R8-renamed helper).
package unnamed;

import java.security.GeneralSecurityException;

public final class SecurityFailures {
    private SecurityFailures() {
    }

    /** Always throws; declared to return so callers can use it as an expression. */
    public static Object rethrow(GeneralSecurityException e) {
        throw new IllegalStateException(e);
    }
}
