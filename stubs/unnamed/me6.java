// Stand-in for an R8-merged Tink serialization function (kinds by tag); kind 16 is ChaCha20Poly1305's parameters parser (CommonHelper.parseChaChaParameters).
package unnamed;

import java.security.GeneralSecurityException;

public class me6 {
    public final byte kind;

    public me6(byte kind) {
        this.kind = kind;
    }

    public Object apply(Object input) throws GeneralSecurityException {
        if (kind == 16) {
            return CommonHelper.parseChaChaParameters((Callback) input);
        }
        throw new GeneralSecurityException("No function of kind " + kind);
    }
}
