// Stand-in for an R8-merged Tink serialization function (kinds by tag): 21-24 are AES-CTR-HMAC-AEAD's parameters serializer/parser and key serializer/parser in CryptoHelpers.
package unnamed;

import java.security.GeneralSecurityException;

public final class AesCtrHmacFunction implements ParametersSerializer.Function {
    public final byte kind;

    public AesCtrHmacFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) throws GeneralSecurityException {
        switch (kind) {
            case 21:
                return CryptoHelpers.serializeAesCtrHmacParameters((AesCtrHmacParameters) input);
            case 22:
                return CryptoHelpers.parseAesCtrHmacParameters((EventScheduler) input);
            case 23:
                return CryptoHelpers.serializeAesCtrHmacKey((AesCtrHmacKey) input);
            case 24:
                return CryptoHelpers.parseAesCtrHmacKey((TrieResult) input);
            default:
                throw new GeneralSecurityException("No function of kind " + kind);
        }
    }
}
