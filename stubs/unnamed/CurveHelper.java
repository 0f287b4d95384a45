// Stand-in for Tink's com.google.crypto.tink.internal.EllipticCurvesUtil under its R8 name (NIST curve parameters, field prime, point and parameter checks): hands on to Tink's class.
package unnamed;

import com.google.crypto.tink.internal.EllipticCurvesUtil;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.spec.ECField;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class CurveHelper {
    public static final ECParameterSpec CURVE_P256 = EllipticCurvesUtil.NIST_P256_PARAMS;
    public static final ECParameterSpec CURVE_P384 = EllipticCurvesUtil.NIST_P384_PARAMS;
    public static final ECParameterSpec CURVE_P521 = EllipticCurvesUtil.NIST_P521_PARAMS;

    private CurveHelper() {
    }

    /** The prime p of a curve over a prime field (EllipticCurvesUtil.getModulus). */
    public static BigInteger getFieldPrime(EllipticCurve curve) throws InvalidAlgorithmParameterException {
        ECField field = curve.getField();
        if (field instanceof ECFieldFp) {
            return ((ECFieldFp) field).getP();
        }
        throw new InvalidAlgorithmParameterException("Only curves over prime order fields are supported");
    }

    /** Throws when point is not on curve. */
    public static void validatePoint(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        EllipticCurvesUtil.checkPointOnCurve(point, curve);
    }

    public static boolean sameCurveParams(ECParameterSpec first, ECParameterSpec second) {
        return EllipticCurvesUtil.isSameEcParameterSpec(first, second);
    }
}
