// Stand-in for Tink AES-GCM-SIV (R8-renamed): c() gets the served cipher, throwing when the platform has none.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;

public final class kp6 {
    public final byte[] outputPrefix;
    public final byte[] key;
    public final Provider provider;

    public kp6(byte[] outputPrefix, byte[] key, Provider provider) {
        this.outputPrefix = outputPrefix;
        this.key = key;
        this.provider = provider;
    }

    public static Cipher c() throws GeneralSecurityException {
        return Cipher.getInstance("AES/GCM-SIV/NoPadding");
    }
}
