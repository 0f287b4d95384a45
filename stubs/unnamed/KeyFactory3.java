// Stand-in for Tink's Ed25519ProtoSerialization function lambdas (R8-merged, byte-tagged: 22 serializes parameters, 23 parses them, 24/25 serialize/parse a public key, 26/27 a private key).
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyFactory3 implements SerializationFunction {
    public final byte kind;

    public KeyFactory3(byte kind) {
        this.kind = kind;
    }

    /**
     * The Ed25519 serialization bodies these kinds name did not survive in this build (only
     * KeyProtoCodec.serializeEd25519PublicKey, the inner proto step, did), and nothing registers
     * these functions, so they cannot be run.
     */
    @Override
    public Object apply(Object input) throws GeneralSecurityException {
        throw new GeneralSecurityException("Ed25519 proto serialization (kind " + kind + ") is not in this build");
    }
}
