// Stand-in for Tink's com.google.crypto.tink.aead.AesGcmSivKey as the decompiled code reads it (fields parameters, keyBytes, idRequirement; its builder is ComponentHolder under its R8 name): hands on to Tink's AesGcmSivKey, which checks that the key and id requirement fit the parameters.
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

public final class AesGcmSivKey {
    public final AesGcmSivParameters parameters;
    /** Tink's SecretBytes: its bytes field holds the key as a ByteString. */
    public final PatternCache keyBytes;
    public final Integer idRequirement;
    /** The same as idRequirement (CryptoHelpers' name for it). */
    public final Integer extra;
    public final com.google.crypto.tink.aead.AesGcmSivKey tinkKey;

    private AesGcmSivKey(AesGcmSivParameters parameters, PatternCache keyBytes, Integer idRequirement,
            com.google.crypto.tink.aead.AesGcmSivKey tinkKey) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
        this.extra = idRequirement;
        this.tinkKey = tinkKey;
    }

    /**
     * Throws when parameters or key bytes are missing, the key size differs from the parameters', or
     * the id requirement does not fit the variant (Tink's AesGcmSivKey.Builder.build()).
     */
    public static AesGcmSivKey create(AesGcmSivParameters parameters, PatternCache keyBytes, Integer idRequirement)
            throws GeneralSecurityException {
        if (parameters == null) {
            throw new GeneralSecurityException("Cannot build without parameters");
        }
        if (keyBytes == null || !(keyBytes.bytes instanceof ByteString)) {
            throw new GeneralSecurityException("Cannot build without key bytes");
        }
        byte[] key = ((ByteString) keyBytes.bytes).toByteArray();
        com.google.crypto.tink.aead.AesGcmSivKey tinkKey = com.google.crypto.tink.aead.AesGcmSivKey.builder()
                .setParameters(parameters.tinkParameters)
                .setKeyBytes(SecretBytes.copyFrom(key, InsecureSecretKeyAccess.get()))
                .setIdRequirement(idRequirement)
                .build();
        return new AesGcmSivKey(parameters, keyBytes, idRequirement, tinkKey);
    }
}
