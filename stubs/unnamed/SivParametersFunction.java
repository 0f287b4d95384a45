// Stand-in for an R8-merged Tink serialization function (kinds by tag); kind 16 is AES-GCM-SIV's parameters serializer in CryptoHelpers.
package unnamed;

import java.security.GeneralSecurityException;

public final class SivParametersFunction implements ParametersSerializer.Function {
    public final byte kind;

    public SivParametersFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) throws GeneralSecurityException {
        if (kind == 16) {
            return CryptoHelpers.serializeAesGcmSivParameters((AesGcmSivParameters) input);
        }
        throw new GeneralSecurityException("No function of kind " + kind);
    }
}
