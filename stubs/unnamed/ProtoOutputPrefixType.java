// Stand-in for an R8-merged class: Tink's internal OutputPrefixType (TINK, RAW, LEGACY, CRUNCHY) and proto KeyMaterialType (SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE, UNKNOWN).
package unnamed;

public final class ProtoOutputPrefixType {
    public static final ProtoOutputPrefixType TINK = new ProtoOutputPrefixType("TINK");
    public static final ProtoOutputPrefixType RAW = new ProtoOutputPrefixType("RAW");
    public static final ProtoOutputPrefixType LEGACY = new ProtoOutputPrefixType("LEGACY");
    public static final ProtoOutputPrefixType CRUNCHY = new ProtoOutputPrefixType("CRUNCHY");
    public static final ProtoOutputPrefixType SYMMETRIC = new ProtoOutputPrefixType("SYMMETRIC");
    public static final ProtoOutputPrefixType ASYMMETRIC_PRIVATE = new ProtoOutputPrefixType("ASYMMETRIC_PRIVATE");
    public static final ProtoOutputPrefixType ASYMMETRIC_PUBLIC = new ProtoOutputPrefixType("ASYMMETRIC_PUBLIC");
    public static final ProtoOutputPrefixType REMOTE = new ProtoOutputPrefixType("REMOTE");
    public static final ProtoOutputPrefixType UNKNOWN = new ProtoOutputPrefixType("UNKNOWN");

    public final String typeName;

    private ProtoOutputPrefixType(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
