// Stand-in for com.google.crypto.tink.proto.OutputPrefixType (R8-renamed; the served enum is final, so this wraps it).
package unnamed;

public final class PrefixType {
    /**
     * The proto enum's UNKNOWN_PREFIX and UNRECOGNIZED get no constant in this stub.
     */
    public static final PrefixType TINK = new PrefixType(com.google.crypto.tink.proto.OutputPrefixType.TINK);
    public static final PrefixType CRUNCHY = new PrefixType(com.google.crypto.tink.proto.OutputPrefixType.CRUNCHY);
    public static final PrefixType LEGACY = new PrefixType(com.google.crypto.tink.proto.OutputPrefixType.LEGACY);
    public static final PrefixType RAW = new PrefixType(com.google.crypto.tink.proto.OutputPrefixType.RAW);

    public final com.google.crypto.tink.proto.OutputPrefixType value;

    private PrefixType(com.google.crypto.tink.proto.OutputPrefixType value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
