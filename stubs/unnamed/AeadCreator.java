// Stand-in for com.google.crypto.tink.subtle.EncryptThenAuthenticate.create (R8-renamed): the served AES-CTR-HMAC AEAD.
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.subtle.EncryptThenAuthenticate;

import java.security.GeneralSecurityException;

/** An AEAD for a key; its failures are Tink's GeneralSecurityException, thrown as they come. */
public final class AeadCreator {
    private final Aead aead;

    private AeadCreator(Aead aead) {
        this.aead = aead;
    }

    public static AeadCreator create(AesCtrHmacAeadKey key) {
        try {
            return new AeadCreator(EncryptThenAuthenticate.create(key));
        } catch (GeneralSecurityException e) {
            // Tink's GeneralSecurityException is checked, but it leaves here undeclared, so
            // callers cannot name it in a catch clause and must catch Exception.
            throw AeadCreator.<RuntimeException>sneakyThrow(e);
        }
    }

    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        try {
            return aead.decrypt(ciphertext, associatedData);
        } catch (GeneralSecurityException e) {
            throw AeadCreator.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
