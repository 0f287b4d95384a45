// Stand-in for an R8-merged name: com.google.crypto.tink.hybrid.HpkeParameters.KdfId (c HKDF_SHA256, d HKDF_SHA384, e HKDF_SHA512; holds the served id) and the measurement SDK's double flag (a p17 reading its default).
package unnamed;

import com.google.crypto.tink.hybrid.HpkeParameters;

public final class g17 extends p17 {
    public static final g17 c = new g17(HpkeParameters.KdfId.HKDF_SHA256);
    public static final g17 d = new g17(HpkeParameters.KdfId.HKDF_SHA384);
    public static final g17 e = new g17(HpkeParameters.KdfId.HKDF_SHA512);

    public final HpkeParameters.KdfId id;

    private g17(HpkeParameters.KdfId id) {
        super(id.toString(), null);
        this.id = id;
    }

    /**
     * A double flag made from a flag source; with no phenotype service here it reads the measurement
     * SDK's default for its test double flag, -3.0.
     */
    public g17(String name, ai0 source) {
        super(name, -3.0d);
        this.id = null;
    }

    @Override
    public String toString() {
        return this.id != null ? this.id.toString() : this.name;
    }
}
