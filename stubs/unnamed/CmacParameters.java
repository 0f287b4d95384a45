// Stand-in for Tink's com.google.crypto.tink.mac.AesCmacParameters (R8-renamed; the served class is final, so this holds one).
package unnamed;

import com.google.crypto.tink.mac.AesCmacParameters;

public final class CmacParameters {
    public final AesCmacParameters parameters;

    public CmacParameters(AesCmacParameters parameters) {
        this.parameters = parameters;
    }
}
