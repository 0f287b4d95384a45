/*
 * Single-method contract that builds an object from a TrackerCloser and may fail with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object createPrimitive(TrackerCloser source) throws GeneralSecurityException;
}
