// Stand-in for an R8-merged Tink serialization function (kinds by tag); kind 16 is ChaCha20Poly1305's key parser (CommonHelper.parseChaChaKey).
package unnamed;

import java.security.GeneralSecurityException;

public class ve6 {
    public final byte kind;

    /** For subclasses that use no function. */
    protected ve6() {
        this.kind = 0;
    }

    public ve6(byte kind) {
        this.kind = kind;
    }

    public Object apply(Object input) throws GeneralSecurityException {
        if (kind == 16) {
            return CommonHelper.parseChaChaKey((vr) input);
        }
        throw new GeneralSecurityException("No function of kind " + kind);
    }
}
