// Stand-in for R8-outlined throw helpers: l = Tink Bytes.concat's size-limit failure, f = data binding's "view must have a tag".
package unnamed;

import java.security.GeneralSecurityException;

public final class k85 {
    private k85() {
    }

    /**
     * Throws GeneralSecurityException with the message, as Tink's Bytes.concat does; the caller's
     * signature lost its throws clause, so it is thrown without being declared.
     */
    public static void l(String message) {
        k85.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    /** Throws RuntimeException with the message. */
    public static void f(String message) {
        throw new RuntimeException(message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
