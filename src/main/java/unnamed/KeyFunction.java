/*
 * Single-method interface that builds a key object from CommonUtils and may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyFunction {
    Object parseKey(CommonUtils commonUtils) throws GeneralSecurityException;
}
