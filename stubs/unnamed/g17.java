// Stand-in for com.google.crypto.tink.hybrid.HpkeParameters.KdfId (R8-renamed: c HKDF_SHA256, d HKDF_SHA384, e HKDF_SHA512); holds the served id. (AdSdkHelper's measurement flag, also named g17, is not here.)
package unnamed;

import com.google.crypto.tink.hybrid.HpkeParameters;

public final class g17 {
    public static final g17 c = new g17(HpkeParameters.KdfId.HKDF_SHA256);
    public static final g17 d = new g17(HpkeParameters.KdfId.HKDF_SHA384);
    public static final g17 e = new g17(HpkeParameters.KdfId.HKDF_SHA512);

    public final HpkeParameters.KdfId id;

    private g17(HpkeParameters.KdfId id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id.toString();
    }
}
