// Stand-in for an R8-merged name over Tink's parameter Variant classes (AesCtrHmacAeadParameters.Variant, XChaCha20Poly1305Parameters.Variant, XAesGcmParameters.Variant) and KeyData.KeyMaterialType, as KeyProtoCodec, CryptoHelpers and XChaCha20Poly1305Parameters read them.
package unnamed;

public final class Variant {
    public static final Variant TINK = new Variant("TINK");
    public static final Variant CRUNCHY = new Variant("CRUNCHY");
    public static final Variant NO_PREFIX = new Variant("NO_PREFIX");
    /** NO_PREFIX under its R8 field name (XChaCha20Poly1305Parameters: the variant without an id). */
    public static final Variant G = NO_PREFIX;
    public static final Variant XAES_GCM_TINK = new Variant("TINK");
    public static final Variant XAES_GCM_NO_PREFIX = new Variant("NO_PREFIX");
    /** KeyData.KeyMaterialType.SYMMETRIC. */
    public static final Variant KEY_MATERIAL_SYMMETRIC = new Variant("SYMMETRIC");
    public static final Variant SYMMETRIC = KEY_MATERIAL_SYMMETRIC;

    public final String label;

    private Variant(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
