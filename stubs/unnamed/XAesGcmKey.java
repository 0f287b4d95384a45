// Stand-in for Tink's XAesGcmKey (R8-renamed copy read by KeyProtoCodec): parameters, key bytes and id requirement.
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Keeps no output prefix, unlike Tink's XAesGcmKey, which also derives one from the variant and ID
 * requirement.
 */
public final class XAesGcmKey {
    public final XAesGcmParameters params;
    /** Holds the 32 key bytes (a SecretBytes) in its value. */
    public final ClientHolder aesKey;
    public final Integer idRequirement;

    private XAesGcmKey(XAesGcmParameters params, ClientHolder aesKey, Integer idRequirement) {
        this.params = params;
        this.aesKey = aesKey;
        this.idRequirement = idRequirement;
    }

    public static XAesGcmKey create(XAesGcmParameters params, ClientHolder aesKey, Integer idRequirement)
            throws GeneralSecurityException {
        if (((SecretBytes) aesKey.value).size() != 32) {
            throw new GeneralSecurityException("XAesGcmKey key must be constructed with key of length 32 bytes, not "
                    + ((SecretBytes) aesKey.value).size());
        }
        if (params.hasIdRequirement() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!params.hasIdRequirement() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        return new XAesGcmKey(params, aesKey, idRequirement);
    }
}
