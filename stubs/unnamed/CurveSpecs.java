// Stand-in for the NIST curve parameters Tink's EllipticCurves keeps (R8-renamed): P-256, P-384, P-521, handed on from the served Tink.
package unnamed;

import com.google.crypto.tink.subtle.EllipticCurves;

import java.security.spec.ECParameterSpec;

public final class CurveSpecs {
    private CurveSpecs() {
    }

    public static final ECParameterSpec first = EllipticCurves.getNistP256Params();
    public static final ECParameterSpec second = EllipticCurves.getNistP384Params();
    public static final ECParameterSpec third = EllipticCurves.getNistP521Params();
}
