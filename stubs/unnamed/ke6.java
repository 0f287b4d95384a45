// Stand-in for an R8-merged Tink serialization function (kinds by tag); kind 16 is ChaCha20Poly1305's parameters serializer.
package unnamed;

import java.security.GeneralSecurityException;

public class ke6 {
    public final byte kind;

    public ke6(byte kind) {
        this.kind = kind;
    }

    public Object apply(Object input) throws GeneralSecurityException {
        if (kind == 16) {
            return Callback.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", CommonHelper.toProtoOutputPrefix(((yh6) input).a), ra7.emptyBytes());
        }
        throw new GeneralSecurityException("No function of kind " + kind);
    }
}
