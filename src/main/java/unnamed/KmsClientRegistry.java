/*
 * Holds a static list of registered clients and a helper that always throws when none supports the
 * given input.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
    /**
     * Copy-on-write, so the iterator in failUnsupported works on a snapshot even if clients are
     * added meanwhile.
     */
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList<>();

    public static void failUnsupported(String str) {
        try {
            Iterator iterator = clients.iterator();
            // With at least one client registered, the exception built by u55.i from the iterator
            // is thrown; only an empty list reaches the message naming str.
            if (iterator.hasNext()) {
                throw u55.i(iterator);
            }
            throw new GeneralSecurityException(u55.n("No KMS client does support: ", str));
        } catch (Throwable throwable) {
            // Whatever was thrown, checked or not, leaves through sneakyThrow, so the method never
            // returns and callers see no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
