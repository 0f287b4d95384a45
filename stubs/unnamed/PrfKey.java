// Stand-in for com.google.crypto.tink.prf.AesCmacPrfKey (R8-renamed): an AES-CMAC PRF key.
package unnamed;

public final class PrfKey {
    /** Holds the key's SecretBytes. */
    public final KeyMaterial keyMaterial;

    public PrfKey(KeyMaterial keyMaterial) {
        this.keyMaterial = keyMaterial;
    }
}
