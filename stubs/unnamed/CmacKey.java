// Stand-in for Tink's com.google.crypto.tink.mac.AesCmacKey (R8-renamed; the served class is final, so this holds one).
package unnamed;

import com.google.crypto.tink.mac.AesCmacKey;

public final class CmacKey {
    public final AesCmacKey key;

    public CmacKey(AesCmacKey key) {
        this.key = key;
    }
}
