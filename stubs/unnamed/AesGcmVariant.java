// Stand-in for Tink's AesGcmParameters.Variant (R8-renamed; merged with the XAES-GCM variants of HashType).
package unnamed;

public final class AesGcmVariant extends HashType {
    public static final AesGcmVariant TINK = new AesGcmVariant("TINK");
    public static final AesGcmVariant CRUNCHY = new AesGcmVariant("CRUNCHY");
    public static final AesGcmVariant NO_PREFIX = new AesGcmVariant("NO_PREFIX");

    AesGcmVariant(String label) {
        super(label);
    }
}
