// Stand-in for com.google.crypto.tink.subtle.EllipticCurves.CurveType (R8-renamed).
package unnamed;

public enum au5 {
    NIST_P256,
    NIST_P384,
    NIST_P521
}
