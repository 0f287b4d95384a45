// Stand-in for com.google.crypto.tink.subtle.PrfAesCmac (R8-renamed): delegates to the served one.
package unnamed;

import com.google.crypto.tink.subtle.PrfAesCmac;

import java.security.GeneralSecurityException;

/** AES-CMAC over a key; compute gives the first outputLength bytes of the MAC. */
public final class BlockMac {
    private final PrfAesCmac prf;

    public BlockMac(byte[] key) {
        try {
            this.prf = new PrfAesCmac(key);
        } catch (GeneralSecurityException e) {
            // Rethrows the GeneralSecurityException undeclared; Tink's PrfAesCmac declares it on
            // its constructor and compute.
            throw BlockMac.<RuntimeException>sneakyThrow(e);
        }
    }

    public byte[] compute(byte[] data, int outputLength) {
        try {
            return prf.compute(data, outputLength);
        } catch (GeneralSecurityException e) {
            throw BlockMac.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
