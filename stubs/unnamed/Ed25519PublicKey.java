// Stand-in for com.google.crypto.tink.signature.Ed25519PublicKey (R8-renamed): parameters, the 32 public key bytes and the id requirement.
package unnamed;

import java.security.GeneralSecurityException;

public final class Ed25519PublicKey {
    public final Ed25519Parameters parameters;
    public final ByteString keyBytes;
    public final Integer idRequirement;
    /** keyBytes under the name KeyProtoCodec reads. */
    public final ByteString publicKeyBytes;

    private Ed25519PublicKey(Ed25519Parameters parameters, ByteString keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
        this.publicKeyBytes = keyBytes;
    }

    public static Ed25519PublicKey create(Variant variant, ByteString keyBytes, Integer idRequirement) throws GeneralSecurityException {
        Ed25519Parameters parameters = new Ed25519Parameters(variant);
        if (parameters.hasIdRequirement() && idRequirement == null) {
            throw new GeneralSecurityException("For given Variant " + variant + " the value of idRequirement must be non-null");
        }
        if (!parameters.hasIdRequirement() && idRequirement != null) {
            throw new GeneralSecurityException("For given Variant NO_PREFIX the value of idRequirement must be null");
        }
        if (keyBytes.size() != 32) {
            throw new GeneralSecurityException("Ed25519 key must be constructed with key of length 32 bytes, not " + keyBytes.size());
        }
        return new Ed25519PublicKey(parameters, keyBytes, idRequirement);
    }
}
