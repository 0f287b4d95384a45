// Stand-in for a Tink AEAD on a platform cipher (R8-renamed): the key, its output prefix and the cipher provider.
package unnamed;

import java.security.Provider;

public final class wr6 {
    public final byte[] outputPrefix;
    public final byte[] key;
    public final Provider provider;

    public wr6(byte[] outputPrefix, byte[] key, Provider provider) {
        this.outputPrefix = outputPrefix;
        this.key = key;
        this.provider = provider;
    }
}
