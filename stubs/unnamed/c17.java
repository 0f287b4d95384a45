// Stand-in for com.google.crypto.tink.hybrid.HpkeParameters.AeadId (R8-renamed: c AES_128_GCM, d AES_256_GCM, e CHACHA20_POLY1305); holds the served id.
package unnamed;

import com.google.crypto.tink.hybrid.HpkeParameters;

public final class c17 {
    public static final c17 c = new c17(HpkeParameters.AeadId.AES_128_GCM);
    public static final c17 d = new c17(HpkeParameters.AeadId.AES_256_GCM);
    public static final c17 e = new c17(HpkeParameters.AeadId.CHACHA20_POLY1305);

    public final HpkeParameters.AeadId id;

    private c17(HpkeParameters.AeadId id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id.toString();
    }
}
