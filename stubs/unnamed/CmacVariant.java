// Stand-in for com.google.crypto.tink.mac.AesCmacParameters.Variant (R8-renamed; the served class is final, so this wraps it).
package unnamed;

public final class CmacVariant {
    public static final CmacVariant TINK = new CmacVariant(com.google.crypto.tink.mac.AesCmacParameters.Variant.TINK);
    public static final CmacVariant CRUNCHY = new CmacVariant(com.google.crypto.tink.mac.AesCmacParameters.Variant.CRUNCHY);
    public static final CmacVariant LEGACY = new CmacVariant(com.google.crypto.tink.mac.AesCmacParameters.Variant.LEGACY);
    public static final CmacVariant NO_PREFIX = new CmacVariant(com.google.crypto.tink.mac.AesCmacParameters.Variant.NO_PREFIX);

    public final com.google.crypto.tink.mac.AesCmacParameters.Variant value;

    private CmacVariant(com.google.crypto.tink.mac.AesCmacParameters.Variant value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
