// Stand-in for com.google.crypto.tink.proto.KeyData.KeyMaterialType (R8-renamed).
package unnamed;

public enum KeyMaterialKind {
    UNKNOWN_KEYMATERIAL,
    SYMMETRIC,
    ASYMMETRIC_PRIVATE,
    ASYMMETRIC_PUBLIC,
    /**
     * Tink's generated proto3 enum also has UNRECOGNIZED and getNumber, which this stub lacks.
     */
    REMOTE
}
