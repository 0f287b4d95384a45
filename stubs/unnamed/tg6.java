// Stand-in for Tink's X25519HpkeKem and NistCurveHpkeKem (com.google.crypto.tink.hybrid.internal, R8 merged them under this name); holds the served KEM.
package unnamed;

import com.google.crypto.tink.hybrid.HpkeParameters;
import com.google.crypto.tink.hybrid.internal.HpkeKem;
import com.google.crypto.tink.hybrid.internal.HpkePrimitiveFactory;

import java.security.GeneralSecurityException;

/**
 * Tink's HpkeKem cannot be implemented outside its package (its results are package-private), so
 * this holds the served KEM in {@link #kem} for callers to use.
 */
public final class tg6 {
    public final HpkeKem kem;

    private tg6(HpkeParameters.KemId id) throws GeneralSecurityException {
        this.kem = HpkePrimitiveFactory.createKem(id);
    }

    /** X25519HpkeKem(hkdf): DHKEM(X25519, HKDF-SHA256), so hkdf must be HKDF-SHA256. */
    public tg6(f9 hkdf) throws GeneralSecurityException {
        this(x25519Id(hkdf));
    }

    private static HpkeParameters.KemId x25519Id(f9 hkdf) throws GeneralSecurityException {
        if (!"HmacSha256".equals(hkdf.b)) {
            throw new GeneralSecurityException("X25519 KEM requires HKDF-SHA256, got " + hkdf.b);
        }
        return HpkeParameters.KemId.DHKEM_X25519_HKDF_SHA256;
    }

    /** NistCurveHpkeKem.fromCurve: DHKEM over the curve with its matching HKDF. */
    public static tg6 i(au5 curve) throws GeneralSecurityException {
        switch (curve) {
            case NIST_P256:
                return new tg6(HpkeParameters.KemId.DHKEM_P256_HKDF_SHA256);
            case NIST_P384:
                return new tg6(HpkeParameters.KemId.DHKEM_P384_HKDF_SHA384);
            case NIST_P521:
                return new tg6(HpkeParameters.KemId.DHKEM_P521_HKDF_SHA512);
            default:
                throw new GeneralSecurityException("invalid curve type: " + curve);
        }
    }
}
