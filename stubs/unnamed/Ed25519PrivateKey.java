// Stand-in for com.google.crypto.tink.signature.Ed25519PrivateKey (R8-renamed): its public key and the 32 private key bytes.
package unnamed;

import java.security.GeneralSecurityException;

public final class Ed25519PrivateKey {
    public final Ed25519PublicKey publicKey;
    public final SecretBytes privateKeyBytes;

    private Ed25519PrivateKey(Ed25519PublicKey publicKey, SecretBytes privateKeyBytes) {
        this.publicKey = publicKey;
        this.privateKeyBytes = privateKeyBytes;
    }

    /** create: the private key must be 32 bytes (that it derives the public key is not checked here). */
    public static Ed25519PrivateKey create(Ed25519PublicKey publicKey, SecretBytes privateKeyBytes) throws GeneralSecurityException {
        if (publicKey == null) {
            throw new GeneralSecurityException("Ed25519 key cannot be constructed without an Ed25519 public key");
        }
        if (privateKeyBytes.size() != 32) {
            throw new GeneralSecurityException("Ed25519 key must be constructed with key of length 32 bytes, not " + privateKeyBytes.size());
        }
        return new Ed25519PrivateKey(publicKey, privateKeyBytes);
    }
}
