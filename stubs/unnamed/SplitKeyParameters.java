// Stand-in for com.google.crypto.tink.aead.AesCtrHmacAeadParameters as read by Tink's DEM helper (R8-renamed): wraps the served parameters.
package unnamed;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

/** AES-CTR-HMAC parameters: first key is the AES key, second the HMAC key. */
public final class SplitKeyParameters {
    public final AesCtrHmacAeadParameters parameters;
    public final int firstKeySize;
    public final int secondKeySize;

    public SplitKeyParameters(AesCtrHmacAeadParameters parameters) {
        this.parameters = parameters;
        this.firstKeySize = parameters.getAesKeySizeBytes();
        this.secondKeySize = parameters.getHmacKeySizeBytes();
    }
}
