// Stand-in for com.google.crypto.tink.hybrid.internal.ChaCha20Poly1305HpkeAead (R8-renamed, byte-tagged: kind 25); hands on to Tink's served one.
package unnamed;

import com.google.crypto.tink.hybrid.HpkeParameters;
import com.google.crypto.tink.hybrid.internal.HpkeAead;
import com.google.crypto.tink.hybrid.internal.HpkePrimitiveFactory;

import java.security.GeneralSecurityException;

public final class zi6 implements n57 {
    public final byte kind;
    private final HpkeAead delegate;

    /** ChaCha20-Poly1305 for HPKE (kind 25). */
    public zi6(byte kind) {
        if (kind != 25) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.kind = kind;
        try {
            this.delegate = HpkePrimitiveFactory.createAead(HpkeParameters.AeadId.CHACHA20_POLY1305);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public HpkeAead served() {
        return this.delegate;
    }
}
