// Stand-in for com.google.crypto.tink.util.SecretBytes / Bytes (R8-renamed): bytes kept as a private copy.
package unnamed;

public final class ip5 {
    private final byte[] bytes;

    private ip5(byte[] bytes) {
        this.bytes = bytes;
    }

    /** copyFrom: a holder of a copy of value. */
    public static ip5 a(byte[] value) {
        return new ip5(value.clone());
    }

    /** toByteArray: a copy of the bytes. */
    public byte[] b() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }
}
