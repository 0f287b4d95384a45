// Stand-in for Tink's XAesGcmKey in the bundled Tink copy (R8-renamed; its parameters are the merged AesGcmParameters).
package unnamed;

import java.security.GeneralSecurityException;

public final class AesGcmKeyWithParams {
    public final AesGcmParameters parameters;
    public final SecretKeyHolder keyHolder;
    public final Integer idRequirement;

    private AesGcmKeyWithParams(AesGcmParameters parameters, SecretKeyHolder keyHolder, Integer idRequirement) {
        this.parameters = parameters;
        this.keyHolder = keyHolder;
        this.idRequirement = idRequirement;
    }

    public static AesGcmKeyWithParams create(AesGcmParameters parameters, SecretKeyHolder keyHolder, Integer idRequirement)
            throws GeneralSecurityException {
        int size = ((ByteStringWrapper) keyHolder.secret).size();
        if (size != 32) {
            throw new GeneralSecurityException("XAesGcmKey key must be constructed with key of length 32 bytes, not " + size);
        }
        boolean needsId = parameters.variant != HashType.XAES_GCM_NO_PREFIX;
        if (needsId && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!needsId && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        // Tink's XAesGcmKey also derives an output prefix from the id requirement; this stub keeps
        // only the three values it was given.
        return new AesGcmKeyWithParams(parameters, keyHolder, idRequirement);
    }
}
