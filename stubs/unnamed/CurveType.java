// Stand-in for com.google.crypto.tink.subtle.EllipticCurves.CurveType (R8-renamed), in its declaration order.
package unnamed;

public enum CurveType {
    NIST_P256,
    NIST_P384,
    NIST_P521
}
