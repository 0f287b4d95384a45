// Stand-in for Tink's com.google.crypto.tink.util.SecretBytes as the decompiled code calls it (R8 dropped the SecretKeyAccess token): hands on to Tink's SecretBytes.
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;

/** Key bytes kept by Tink; every read hands out a copy. */
public final class SecretBytes {
    private final com.google.crypto.tink.util.SecretBytes bytes;

    private SecretBytes(com.google.crypto.tink.util.SecretBytes bytes) {
        this.bytes = bytes;
    }

    /** A copy of value. */
    public static SecretBytes copyFrom(byte[] value) {
        return new SecretBytes(com.google.crypto.tink.util.SecretBytes.copyFrom(value, InsecureSecretKeyAccess.get()));
    }

    /** Same as copyFrom: the bytes are copied, so later writes to value do not reach the key. */
    public static SecretBytes wrap(byte[] value) {
        return copyFrom(value);
    }

    /** A copy of the key bytes. */
    public byte[] toByteArray() {
        return bytes.toByteArray(InsecureSecretKeyAccess.get());
    }

    public int size() {
        return bytes.size();
    }

    /** The Tink SecretBytes behind this one. */
    public com.google.crypto.tink.util.SecretBytes toTink() {
        return bytes;
    }
}
