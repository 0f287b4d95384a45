// Stand-in for com.google.crypto.tink.util.SecretBytes (R8-renamed): key material kept as a private copy.
package unnamed;

public final class KeyBytes {
    private final byte[] bytes;

    private KeyBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * This stub takes no SecretKeyAccess token here or in toByteArray, unlike SecretBytes, which
     * requires one for both.
     */
    public static KeyBytes copyOf(byte[] value) {
        return new KeyBytes(value.clone());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }
}
