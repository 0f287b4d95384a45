// Stand-in for com.google.crypto.tink.util.SecretBytes as AesCtrHmacAeadKey holds its keys (R8-renamed): the key bytes.
package unnamed;

public final class KeyBytesWrapper {
    public final ByteString bytes;
    /** The same bytes as SecretBytes. */
    public final SecretBytes value;

    public KeyBytesWrapper(ByteString bytes) {
        this.bytes = bytes;
        this.value = SecretBytes.copyFrom(bytes.toByteArray());
    }

    public int size() {
        return bytes.size();
    }
}
