// Stand-in for Tink's com.google.crypto.tink.aead.AesGcmKey (R8-renamed; fields params, keyMaterial, idRequirement): hands on to Tink's AesGcmKey, which checks that the key size and id requirement fit the parameters.
package unnamed;

import java.security.GeneralSecurityException;

public final class AesGcmKeyData {
    public final TinkAesGcm.AesGcmParameters params;
    /** Holds the key's SecretBytes in value. */
    public final PatternCache keyMaterial;
    public final Integer idRequirement;
    public final com.google.crypto.tink.aead.AesGcmKey tinkKey;

    private AesGcmKeyData(TinkAesGcm.AesGcmParameters params, PatternCache keyMaterial, Integer idRequirement,
            com.google.crypto.tink.aead.AesGcmKey tinkKey) {
        this.params = params;
        this.keyMaterial = keyMaterial;
        this.idRequirement = idRequirement;
        this.tinkKey = tinkKey;
    }

    /** Throws when parameters or key bytes are missing, the size differs, or the id requirement does not fit. */
    public static AesGcmKeyData create(TinkAesGcm.AesGcmParameters params, PatternCache keyMaterial,
            Integer idRequirement) throws GeneralSecurityException {
        if (params == null) {
            throw new GeneralSecurityException("Cannot build without parameters");
        }
        if (keyMaterial == null || !(keyMaterial.value instanceof SecretBytes)) {
            throw new GeneralSecurityException("Cannot build without key bytes");
        }
        com.google.crypto.tink.aead.AesGcmKey tinkKey = com.google.crypto.tink.aead.AesGcmKey.builder()
                .setParameters(params.tinkParameters)
                .setKeyBytes(((SecretBytes) keyMaterial.value).toTink())
                .setIdRequirement(idRequirement)
                .build();
        return new AesGcmKeyData(params, keyMaterial, idRequirement, tinkKey);
    }
}
