// Stand-in for Tink's placeholder primitive (R8-renamed) used when the platform lacks the cipher: every use fails.
package unnamed;

import java.security.GeneralSecurityException;

public final class do5 {
    public final byte[] outputPrefix;
    public final byte[] key;
    public final int variant;

    public do5(byte[] outputPrefix, byte[] key, int variant) {
        this.outputPrefix = outputPrefix;
        this.key = key;
        this.variant = variant;
    }

    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        throw new GeneralSecurityException("Cipher not available on this platform (variant " + variant + ")");
    }
}
