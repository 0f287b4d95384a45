// Stand-in for com.google.crypto.tink.daead.AesSivKey (R8-renamed fields).
package unnamed;

/** An AES-SIV key: its parameters, key material (keyMaterial.value, a ByteStringWrapper) and output prefix. */
public final class SivKey {
    public final SivParameters parameters;
    public final Material keyMaterial;
    public final byte[] outputPrefix;

    public SivKey(SivParameters parameters, ByteStringWrapper keyBytes, byte[] outputPrefix) {
        this.parameters = parameters;
        this.keyMaterial = new Material(keyBytes);
        this.outputPrefix = outputPrefix.clone();
    }

    /** The secret key bytes. */
    public static final class Material {
        public final Object value;

        public Material(ByteStringWrapper value) {
            this.value = value;
        }
    }
}
