// Stand-in for com.google.crypto.tink.daead.AesSivParameters (R8-renamed): wraps the served parameters.
package unnamed;

import com.google.crypto.tink.daead.AesSivParameters;

/** AES-SIV parameters; keySize is the whole key in bytes (64: two AES-256 keys). */
public final class SivParameters {
    public final AesSivParameters parameters;
    public final int keySize;

    public SivParameters(AesSivParameters parameters) {
        this.parameters = parameters;
        this.keySize = parameters.getKeySizeBytes();
    }
}
