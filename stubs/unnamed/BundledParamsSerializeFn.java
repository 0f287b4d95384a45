// Stand-in for a byte-tagged function lambda of the bundled Tink copy's XAesGcmProtoSerialization (R8-merged): kind 17 serializes XAES-GCM parameters.
package unnamed;

import java.security.GeneralSecurityException;

public final class BundledParamsSerializeFn implements SerializationFunction {
    public final byte kind;

    public BundledParamsSerializeFn(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) throws GeneralSecurityException {
        if (kind != 17) {
            throw new IllegalStateException("Unknown function kind " + kind);
        }
        return KeyProtoCodec.serializeXAesGcmParameters((AesGcmParameters) input);
    }
}
