// Stand-in for a byte-tagged function lambda of the bundled Tink copy's XAesGcmProtoSerialization (R8-merged): kind 17 parses XAES-GCM parameters.
package unnamed;

import java.security.GeneralSecurityException;

public final class BundledParamsParseFn implements SerializationFunction {
    public final byte kind;

    public BundledParamsParseFn(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) throws GeneralSecurityException {
        if (kind != 17) {
            throw new IllegalStateException("Unknown function kind " + kind);
        }
        return KeyProtoCodec.parseXAesGcmParameters((KeyKeysetEntry) input);
    }
}
