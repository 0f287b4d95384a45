// Stand-in for an R8-merged Tink serialization function (kinds by tag); kind 16 is AES-GCM-SIV's key serializer in CryptoHelpers.
package unnamed;

import java.security.GeneralSecurityException;

public final class SivKeyFunction implements ParametersSerializer.Function {
    public final byte kind;

    public SivKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) throws GeneralSecurityException {
        if (kind == 16) {
            return CryptoHelpers.serializeAesGcmSivKey((AesGcmSivKey) input);
        }
        throw new GeneralSecurityException("No function of kind " + kind);
    }
}
