// Stand-in for a Tink key's secret part as R8 left it: a holder of the key bytes (a SecretBytes where a PRF key is read).
package unnamed;

public final class KeyMaterial {
    public final Object bytes;

    public KeyMaterial(Object bytes) {
        this.bytes = bytes;
    }
}
