/*
 * Wraps one key in two ChaChaCipher instances, cipher and macKeyCipher, but only when FipsSupport
 * reports compatibility; otherwise construction fails. The variant byte chooses between the two
 * ChaChaCipher modes.
 */
package unnamed;

public final class ChaCha20Poly1305Aead extends TextBase {
    public final byte variant;

    public ChaCha20Poly1305Aead(byte[] key, byte variant) {
        super(0, 0);
        this.variant = variant;
        if (FipsSupport.isCompatible(1)) {
            this.cipher = newCipher(key, 1);
            this.macKeyCipher = newCipher(key, 0);
        } else {
            Logger4.throwGeneralSecurity("Can not use ChaCha20Poly1305 in FIPS-mode.");
            throw null;
        }
    }

    @Override
    public final CipherInstance newCipher(byte[] bArr, int i) {
        // Variant 0 selects ChaChaCipher mode 0, and any other byte selects mode 1.
        switch (this.variant) {
            case 0:
                return new ChaChaCipher(bArr, i, (byte) 0);
            default:
                return new ChaChaCipher(bArr, i, (byte) 1);
        }
    }
}
