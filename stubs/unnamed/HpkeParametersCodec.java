// Stand-in for one of Tink's byte-tagged HPKE proto serialization functions (R8-merged lambdas of HpkeProtoSerialization): kind 21 parses HpkeParameters. Only built into PreferenceCryptoHelper's HPKE bindings, which nothing in the app reads, so it is never run.
package unnamed;

public final class HpkeParametersCodec {
    /** Which function of the merged lambda class this is. */
    public final byte kind;

    public HpkeParametersCodec(byte kind) {
        this.kind = kind;
    }
}
