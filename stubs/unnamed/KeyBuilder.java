// Stand-in for an R8-merged byte-tagged key builder; kind 15 is com.google.crypto.tink.aead.AesCtrHmacAeadKey.Builder.
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

/**
 * Kind 15: set parameters (SplitKeyParameters), firstKey (AES) and secondKey (HMAC), each a
 * TaskHolder around the key's ByteStringWrapper, then build() the served AES-CTR-HMAC key.
 */
public final class KeyBuilder {
    public final byte kind;
    public Object parameters;
    public Object firstKey;
    public Object secondKey;

    public KeyBuilder(byte kind) {
        this.kind = kind;
    }

    /** The key; invalid sizes or parameters throw GeneralSecurityException, as Tink's builder does. */
    public AesCtrHmacAeadKey build() {
        // Always builds an AES-CTR-HMAC key whatever kind holds, and rethrows Tink's checked
        // GeneralSecurityException without declaring it.
        try {
            return AesCtrHmacAeadKey.builder()
                    .setParameters(((SplitKeyParameters) parameters).parameters)
                    .setAesKeyBytes(secret(firstKey))
                    .setHmacKeyBytes(secret(secondKey))
                    .build();
        } catch (GeneralSecurityException e) {
            throw KeyBuilder.<RuntimeException>sneakyThrow(e);
        }
    }

    private static SecretBytes secret(Object holder) {
        ByteStringWrapper bytes = (ByteStringWrapper) ((TaskHolder) holder).target;
        return SecretBytes.copyFrom(bytes.toByteArray(), InsecureSecretKeyAccess.get());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
