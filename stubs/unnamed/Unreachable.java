// Stand-in for Tink's XAesGcmProtoSerialization function lambdas (R8-merged, byte-tagged: 12 serializes parameters, 13 parses them, 14 serializes a key, 15 parses one), merged with a static "unreachable code" thrower.
package unnamed;

import java.security.GeneralSecurityException;

public final class Unreachable implements SerializationFunction {
    public final byte kind;

    public Unreachable(byte kind) {
        this.kind = kind;
    }

    /** Marks a branch the caller never expects to reach. */
    public static void fail() {
        throw new IllegalStateException("Unreachable");
    }

    @Override
    public Object apply(Object input) throws GeneralSecurityException {
        switch (kind) {
            case 12:
                return KeyProtoCodec.serializeXAesGcmParams((XAesGcmParameters) input);
            case 13:
                return KeyProtoCodec.parseXAesGcmParams((Callback) input);
            case 14:
                return KeyProtoCodec.serializeXAesGcmKey((XAesGcmKey) input);
            case 15:
                return KeyProtoCodec.parseXAesGcmKey((KeysetEntry) input);
            default:
                throw new IllegalStateException("Unknown function kind " + kind);
        }
    }
}
