// Stand-in for an R8-merged Tink serialization function (kinds by tag); kind 16 is AES-GCM-SIV's parameters parser in CryptoHelpers.
package unnamed;

import java.security.GeneralSecurityException;

public final class SivParametersParseFunction implements ParametersSerializer.Function {
    public final byte kind;

    public SivParametersParseFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) throws GeneralSecurityException {
        if (kind == 16) {
            return CryptoHelpers.parseAesGcmSivParameters((CacheRecord) input);
        }
        throw new GeneralSecurityException("No function of kind " + kind);
    }
}
