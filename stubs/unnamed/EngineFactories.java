// Stand-in for Tink's com.google.crypto.tink.subtle.EngineFactory (R8-renamed): JCE engines from the preferred providers.
package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class EngineFactories {
    public static final DigestFactory MESSAGE_DIGEST = new DigestFactory();

    private EngineFactories() {
    }

    /** Hands on to EngineFactory.MESSAGE_DIGEST. */
    public static final class DigestFactory {
        public MessageDigest getInstance(String algorithm) throws NoSuchAlgorithmException {
            try {
                return EngineFactory.MESSAGE_DIGEST.getInstance(algorithm);
            } catch (NoSuchAlgorithmException e) {
                throw e;
            } catch (GeneralSecurityException e) {
                // Tink's getInstance declares GeneralSecurityException; here any other such
                // failure becomes NoSuchAlgorithmException with it as cause.
                NoSuchAlgorithmException wrapped = new NoSuchAlgorithmException(e.getMessage());
                wrapped.initCause(e);
                throw wrapped;
            }
        }
    }
}
