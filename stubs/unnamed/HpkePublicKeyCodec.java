// Stand-in for one of Tink's byte-tagged HPKE proto serialization functions (R8-merged lambdas of HpkeProtoSerialization): kind 21 serializes an HpkePublicKey. Only built into PreferenceCryptoHelper's HPKE bindings, which nothing in the app reads, so it is never run.
package unnamed;

public final class HpkePublicKeyCodec {
    /** Which function of the merged lambda class this is. */
    public final byte kind;

    public HpkePublicKeyCodec(byte kind) {
        this.kind = kind;
    }
}
