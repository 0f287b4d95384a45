// Stand-in for an R8-merged Tink serialization function (kinds by tag); kind 16 is ChaCha20Poly1305's key parser (CommonHelper.parseChaChaKey). Also Compose's SizeKt statics: f fillMaxSize, P size(w, h), S size(s), I heightIn.
package unnamed;

import java.security.GeneralSecurityException;

public class ve6 {
    public static final ee1 f = new ee1(Float.NaN, Float.NaN);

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

    public static os2 P(float width, float height) {
        return new ee1(width, height);
    }

    public static os2 S(float size) {
        return new ee1(size, size);
    }

    /** heightIn$default(modifier, min, max): no layout measures here, so the bound is not kept. */
    public static os2 I(os2 modifier, float max, int mask) {
        return modifier;
    }
}
