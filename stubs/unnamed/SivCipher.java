// Stand-in for com.google.crypto.tink.subtle.AesSiv's state (R8-renamed fields; the caller runs the SIV steps itself).
package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.Cipher;

/**
 * AES-SIV (RFC 5297) with a 64-byte key: the first half keys the CMAC of S2V (mac), the second
 * half is the AES-CTR key (aesKey). outputPrefix is the key's ciphertext prefix.
 */
public final class SivCipher {
    /** S2V's first input block: 16 zero bytes. */
    public static final byte[] startBlock = new byte[16];
    /** S2V of no inputs: the block 0...01. */
    public static final byte[] emptyInputBlock = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1};

    /** One AES/CTR/NoPadding cipher per thread. */
    public static final ThreadLocal<Cipher> cipherHolder = ThreadLocal.withInitial(() -> {
        try {
            return EngineFactory.CIPHER.getInstance("AES/CTR/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    });

    public final BlockMac mac;
    public final byte[] aesKey;
    public final byte[] outputPrefix;

    public SivCipher(byte[] key, byte[] outputPrefix) throws InvalidKeyException {
        if (key.length != 64) {
            throw new InvalidKeyException("invalid key size: " + key.length + " bytes; key must have 64 bytes");
        }
        this.mac = new BlockMac(Arrays.copyOfRange(key, 0, key.length / 2));
        this.aesKey = Arrays.copyOfRange(key, key.length / 2, key.length);
        this.outputPrefix = outputPrefix.clone();
    }
}
