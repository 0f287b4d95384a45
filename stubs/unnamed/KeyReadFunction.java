// Stand-in for an R8-merged Tink serialization function (kinds by tag); kind 15 is AES-GCM-SIV's BlockingHelpers.parseKey.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyReadFunction {
    public final byte kind;

    public KeyReadFunction(byte kind) {
        this.kind = kind;
    }

    public Object apply(Object input) throws GeneralSecurityException {
        if (kind == 15) {
            return BlockingHelpers.parseKey((KeySerialization) input);
        }
        throw new GeneralSecurityException("No serialization function of kind " + kind);
    }
}
