// Stand-in for com.google.crypto.tink.hybrid.HpkeParameters.KemId (R8-renamed: c P-256, d P-384, e P-521, f X25519); holds the served id.
package unnamed;

import com.google.crypto.tink.hybrid.HpkeParameters;

public final class i17 {
    public static final i17 c = new i17(HpkeParameters.KemId.DHKEM_P256_HKDF_SHA256);
    public static final i17 d = new i17(HpkeParameters.KemId.DHKEM_P384_HKDF_SHA384);
    public static final i17 e = new i17(HpkeParameters.KemId.DHKEM_P521_HKDF_SHA512);
    public static final i17 f = new i17(HpkeParameters.KemId.DHKEM_X25519_HKDF_SHA256);

    public final HpkeParameters.KemId id;

    private i17(HpkeParameters.KemId id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id.toString();
    }
}
