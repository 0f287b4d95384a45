// Stand-in for Tink's Conscrypt-backed AES-CMAC PRF (R8-renamed): AES-CMAC through a security provider's "AESCMAC" Mac.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Provider;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class ProviderPrf implements MacPrimitive {
    private static final int MAX_OUTPUT = 16;

    private final SecretKeySpec key;
    private final Provider provider;

    /** Refuses a key that is not 16 or 32 bytes, or a provider without AESCMAC. */
    public ProviderPrf(byte[] key, Provider provider) throws GeneralSecurityException {
        if (key.length != 16 && key.length != 32) {
            throw new InvalidAlgorithmParameterException("invalid key size: " + key.length);
        }
        this.key = new SecretKeySpec(key, "AES");
        this.provider = provider;
        Mac.getInstance("AESCMAC", provider).init(this.key);
    }

    /** The first outputLength bytes (at most 16) of AES-CMAC(key, input). */
    @Override
    public byte[] compute(byte[] input, int outputLength) throws GeneralSecurityException {
        if (outputLength > MAX_OUTPUT) {
            throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
        }
        Mac mac = Mac.getInstance("AESCMAC", provider);
        mac.init(key);
        byte[] full = mac.doFinal(input);
        return outputLength == full.length ? full : Arrays.copyOf(full, outputLength);
    }
}
