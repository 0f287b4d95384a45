// Stand-in for com.google.crypto.tink.hybrid.internal.AesGcmHpkeAead (R8-renamed, byte-tagged: kind 1); hands on to Tink's served one.
package unnamed;

import com.google.crypto.tink.hybrid.HpkeParameters;
import com.google.crypto.tink.hybrid.internal.HpkeAead;
import com.google.crypto.tink.hybrid.internal.HpkePrimitiveFactory;

import java.security.GeneralSecurityException;

public final class sk2 implements n57 {
    public final int keyLength;
    public final byte kind;
    private final HpkeAead delegate;

    /** AES-GCM for HPKE with a 16 or 32 byte key (kind 1). */
    public sk2(int keyLength, byte kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.keyLength = keyLength;
        this.kind = kind;
        HpkeParameters.AeadId id;
        if (keyLength == 16) {
            id = HpkeParameters.AeadId.AES_128_GCM;
        } else if (keyLength == 32) {
            id = HpkeParameters.AeadId.AES_256_GCM;
        } else {
            throw new IllegalArgumentException("Unsupported AES key length: " + keyLength);
        }
        try {
            this.delegate = HpkePrimitiveFactory.createAead(id);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public HpkeAead served() {
        return this.delegate;
    }
}
