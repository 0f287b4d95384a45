package unnamed;

import java.security.GeneralSecurityException;

/**
 * Creates an object from a template.
 */
public interface AeadKeyProvider {
    /**
     * Failure surfaces as a checked GeneralSecurityException, which callers must handle.
     */
    CacheRecord getPrimitive(ha6 keyTemplate) throws GeneralSecurityException;
}
