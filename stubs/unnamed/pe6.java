// Stand-in for an R8-merged Tink serialization function (kinds by tag); kind 16 is ChaCha20Poly1305's key serializer (CommonHelper.serializeChaChaKey).
package unnamed;

import java.security.GeneralSecurityException;

public class pe6 {
    public final byte kind;

    public pe6(byte kind) {
        this.kind = kind;
    }

    public Object apply(Object input) throws GeneralSecurityException {
        if (kind == 16) {
            return CommonHelper.serializeChaChaKey((nh6) input);
        }
        throw new GeneralSecurityException("No function of kind " + kind);
    }
}
