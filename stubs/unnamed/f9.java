// Stand-in for two Tink pieces R8 merged under this name: com.google.crypto.tink.hybrid.internal.HkdfHpkeKdf (kind 17, handing on to the served one) and a key-parameters Variant (A TINK, B CRUNCHY, C NO_PREFIX; b = its name).
package unnamed;

import com.google.crypto.tink.hybrid.HpkeParameters;
import com.google.crypto.tink.hybrid.internal.HpkeKdf;
import com.google.crypto.tink.hybrid.internal.HpkePrimitiveFactory;

import java.security.GeneralSecurityException;

public final class f9 implements HpkeKdf {
    private static final byte KIND_VARIANT = 0;
    private static final byte KIND_HKDF = 17;

    public static final f9 A = new f9(KIND_VARIANT, "TINK", false);
    public static final f9 B = new f9(KIND_VARIANT, "CRUNCHY", false);
    public static final f9 C = new f9(KIND_VARIANT, "NO_PREFIX", false);

    public final byte kind;
    /** The variant's name, or for HKDF the MAC algorithm ("HmacSha256", "HmacSha384", "HmacSha512"). */
    public final String b;
    public final boolean c;
    private final HpkeKdf kdf;

    public f9(byte kind, String name, boolean flag) {
        this.kind = kind;
        this.b = name;
        this.c = flag;
        if (kind == KIND_HKDF) {
            this.kdf = HpkePrimitiveFactory.createKdf(kdfId(name));
        } else if (kind == KIND_VARIANT) {
            this.kdf = null;
        } else {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }

    private static HpkeParameters.KdfId kdfId(String macAlgorithm) {
        switch (macAlgorithm) {
            case "HmacSha256":
                return HpkeParameters.KdfId.HKDF_SHA256;
            case "HmacSha384":
                return HpkeParameters.KdfId.HKDF_SHA384;
            case "HmacSha512":
                return HpkeParameters.KdfId.HKDF_SHA512;
            default:
                // An unknown MAC algorithm fails here, at construction, with
                // IllegalArgumentException, while Tink's HkdfHpkeKdf accepts any name and fails
                // only in getKdfId, with GeneralSecurityException.
                throw new IllegalArgumentException("Unsupported MAC algorithm: " + macAlgorithm);
        }
    }

    private HpkeKdf kdf() throws GeneralSecurityException {
        if (this.kdf == null) {
            throw new GeneralSecurityException("Not a KDF: " + this.b);
        }
        return this.kdf;
    }

    @Override
    public byte[] labeledExtract(byte[] salt, byte[] ikm, String ikmLabel, byte[] suiteId)
            throws GeneralSecurityException {
        return kdf().labeledExtract(salt, ikm, ikmLabel, suiteId);
    }

    @Override
    public byte[] labeledExpand(byte[] prk, byte[] info, String infoLabel, byte[] suiteId, int length)
            throws GeneralSecurityException {
        return kdf().labeledExpand(prk, info, infoLabel, suiteId, length);
    }

    @Override
    public byte[] extractAndExpand(byte[] salt, byte[] ikm, String ikmLabel, byte[] info, String infoLabel,
            byte[] suiteId, int length) throws GeneralSecurityException {
        return kdf().extractAndExpand(salt, ikm, ikmLabel, info, infoLabel, suiteId, length);
    }

    @Override
    public byte[] getKdfId() throws GeneralSecurityException {
        return kdf().getKdfId();
    }

    @Override
    public String toString() {
        return this.b;
    }
}
