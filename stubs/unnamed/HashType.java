// Stand-in for an R8-merged name over Tink's HmacParameters.HashType (SHA1..SHA512) and XAesGcmParameters.Variant (XAES_GCM_*), as KeyProtoCodec and CryptoHelpers read them.
package unnamed;

public class HashType {
    public static final HashType SHA1 = new HashType("SHA1");
    public static final HashType SHA224 = new HashType("SHA224");
    public static final HashType SHA256 = new HashType("SHA256");
    public static final HashType SHA384 = new HashType("SHA384");
    public static final HashType SHA512 = new HashType("SHA512");
    /** XAES-GCM variants; they are AesGcmParameters' variants, so they are AesGcmVariant objects. */
    public static final HashType XAES_GCM_TINK = new AesGcmVariant("TINK");
    public static final HashType XAES_GCM_NO_PREFIX = new AesGcmVariant("NO_PREFIX");

    public final String label;

    protected HashType(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
