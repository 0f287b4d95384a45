// Stand-in for com.google.crypto.tink.subtle.PrfAesCmac (R8-renamed): AES-CMAC (RFC 4493) in software, handed on to the served one.
package unnamed;

import com.google.crypto.tink.subtle.PrfAesCmac;

import java.security.GeneralSecurityException;

public final class SoftwarePrf implements MacPrimitive {
    private final PrfAesCmac prf;

    /** key must be 16 or 32 bytes; any other length is refused with IllegalArgumentException. */
    public SoftwarePrf(byte[] key) {
        try {
            this.prf = new PrfAesCmac(key);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("Invalid AES-CMAC key", e);
        }
    }

    /** The first outputLength bytes (at most 16) of AES-CMAC(key, input). */
    @Override
    public byte[] compute(byte[] input, int outputLength) throws GeneralSecurityException {
        return prf.compute(input, outputLength);
    }
}
