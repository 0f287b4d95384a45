// Stand-in for an R8-merged name over Tink's parameter Variant classes (AesGcmSivParameters.Variant and its kin: TINK, CRUNCHY, LEGACY, NO_PREFIX, written RAW in PreferenceCryptoHelper), the AES-SIV variants (SIV_*) and the proto enums KeyProtoCodec reads under this name.
package unnamed;

/**
 * Each constant is one variant; RAW and NO_PREFIX both mean "no output prefix" (the decompiled
 * code uses both names), and AesGcmSivParameters treats them alike.
 */
public enum OutputPrefixType {
    TINK,
    CRUNCHY,
    LEGACY,
    RAW,
    NO_PREFIX,
    SIV_TINK,
    SIV_CRUNCHY,
    SIV_NO_PREFIX,
    /** KeyData.KeyMaterialType.SYMMETRIC, as KeyProtoCodec names it. */
    KEY_MATERIAL_SYMMETRIC;

    /** The constant's name, as KeyProtoCodec reads it. */
    public final String label;

    OutputPrefixType() {
        this.label = name();
    }
}
