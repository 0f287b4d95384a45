// Stand-in for Tink's PRF that pairs the software and the provider AES-CMAC (R8-merged; kind and flag are the merged class's tags).
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Both PRFs compute the same AES-CMAC; the provider one (second) is used, and the software one
 * (first) when the provider fails.
 */
public final class FallbackPrf implements MacPrimitive {
    public final MacPrimitive software;
    public final MacPrimitive provider;
    public final byte kind;
    public final boolean flag;

    public FallbackPrf(MacPrimitive software, MacPrimitive provider, byte kind, boolean flag) {
        this.software = software;
        this.provider = provider;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public byte[] compute(byte[] input, int outputLength) throws GeneralSecurityException {
        try {
            return provider.compute(input, outputLength);
        } catch (GeneralSecurityException | RuntimeException e) {
            return software.compute(input, outputLength);
        }
    }
}
