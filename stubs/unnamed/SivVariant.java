// Stand-in for com.google.crypto.tink.proto.OutputPrefixType as the AES-GCM-SIV serialization names it (R8-renamed).
package unnamed;

public enum SivVariant {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
