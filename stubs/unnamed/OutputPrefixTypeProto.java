// Stand-in for Tink's proto enum com.google.crypto.tink.proto.OutputPrefixType under its R8 name (same constants, plus SYMMETRIC: KeyData.KeyMaterialType's constant, which CryptoHelpers reads under this name).
package unnamed;

public enum OutputPrefixTypeProto {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY,
    SYMMETRIC;

    /** The constant's name, as the decompiled code reads it. */
    public final String name;

    OutputPrefixTypeProto() {
        this.name = name();
    }
}
