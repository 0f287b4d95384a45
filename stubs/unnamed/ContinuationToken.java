// Stand-in for an R8-merged class: kotlinx.coroutines.internal.Symbol (named markers such as PERMIT, CANCELLED) and the constant holder of Tink's KeyData.KeyMaterialType.SYMMETRIC.
package unnamed;

import com.google.crypto.tink.proto.KeyData;

public final class ContinuationToken {
    /** Tink's key material type of symmetric keys. */
    public static final KeyData.KeyMaterialType SYMMETRIC = KeyData.KeyMaterialType.SYMMETRIC;

    public final String symbol;
    public final byte kind;

    /** A named marker (kind 14 in the callers), compared by identity. */
    public ContinuationToken(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
