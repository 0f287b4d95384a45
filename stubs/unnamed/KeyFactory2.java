// Stand-in for Tink's AesCtrHmacAeadProtoSerialization function lambdas (R8-merged, byte-tagged): 21 serializes parameters, 22 parses them, 23 serializes a key, 24 parses one.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyFactory2 implements SerializationFunction {
    public final byte kind;

    public KeyFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) throws GeneralSecurityException {
        switch (kind) {
            case 21:
                return KeyProtoCodec.serializeAesCtrHmacParams((AesCtrHmacParameters) input);
            case 22:
                return KeyProtoCodec.parseAesCtrHmacParams((Callback) input);
            case 23:
                return KeyProtoCodec.serializeAesCtrHmacKey((AesCtrHmacKey) input);
            case 24:
                return KeyProtoCodec.parseAesCtrHmacKey((KeysetEntry) input);
            default:
                throw new IllegalStateException("Unknown function kind " + kind);
        }
    }
}
