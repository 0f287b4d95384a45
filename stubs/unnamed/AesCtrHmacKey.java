// Stand-in for com.google.crypto.tink.aead.AesCtrHmacAeadKey (R8-renamed): parameters, AES and HMAC key bytes, id requirement. Built through PhoneNumberInfo (its builder role).
package unnamed;

import java.security.GeneralSecurityException;

public final class AesCtrHmacKey {
    public final AesCtrHmacParameters parameters;
    public final KeyBytesWrapper aesKey;
    public final KeyBytesWrapper hmacKey;
    public final Integer idRequirement;
    /** aesKey and hmacKey under the names KeyProtoCodec reads. */
    public final KeyBytesWrapper aesKeyBytes;
    public final KeyBytesWrapper hmacKeyBytes;

    private AesCtrHmacKey(AesCtrHmacParameters parameters, KeyBytesWrapper aesKey, KeyBytesWrapper hmacKey, Integer idRequirement) {
        this.parameters = parameters;
        this.aesKey = aesKey;
        this.hmacKey = hmacKey;
        this.idRequirement = idRequirement;
        this.aesKeyBytes = aesKey;
        this.hmacKeyBytes = hmacKey;
    }

    /** Builder.build(): key sizes must match the parameters, and the id requirement the variant. */
    public static AesCtrHmacKey create(AesCtrHmacParameters parameters, KeyBytesWrapper aesKey, KeyBytesWrapper hmacKey,
            Integer idRequirement) throws GeneralSecurityException {
        if (parameters == null) {
            throw new GeneralSecurityException("Cannot build without parameters");
        }
        if (aesKey == null || hmacKey == null) {
            throw new GeneralSecurityException("Cannot build without key material");
        }
        if (parameters.aesKeySize != aesKey.size()) {
            throw new GeneralSecurityException("AES key size mismatch");
        }
        if (parameters.hmacKeySize != hmacKey.size()) {
            throw new GeneralSecurityException("HMAC key size mismatch");
        }
        if (parameters.hasIdRequirement() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!parameters.hasIdRequirement() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        // Tink's build also derives the key's output prefix from the variant and the id
        // requirement; this stub keeps no output prefix.
        return new AesCtrHmacKey(parameters, aesKey, hmacKey, idRequirement);
    }
}
