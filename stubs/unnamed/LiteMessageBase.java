// Stand-in for com.google.protobuf.GeneratedMessageLite in a third R8-renamed copy (BackoffConfig, ProtoMessage and Tink's bundled XAES-GCM protos extend it).
package unnamed;

/**
 * Lite message base whose subclasses override either dynamicMethod or dispatchMethod; both are
 * the int-coded MethodToInvoke hook (ordinal + 1) of {@link GeneratedMessageLite}.
 */
public abstract class LiteMessageBase extends GeneratedMessageLite {

    /** The hook ProtoMessage overrides; by default it is the dynamicMethod hook. */
    public Object dispatchMethod(int op) {
        return dynamicMethod(op);
    }

    @Override
    public Object dispatch(int op) {
        return dispatchMethod(op);
    }

    /** A parser for messages of cls (GeneratedMessageLite.DefaultInstanceBasedParser). */
    public static MessageParser newParser(Class<? extends LiteMessageBase> cls) {
        // cls is ignored here, while GeneratedMessageLite's DefaultInstanceBasedParser is built
        // from the class's default instance.
        return new DefaultParser();
    }

    /** MessageLite.toByteString(); see GeneratedMessageLite on why it cannot be had. */
    public ByteStringOutput toByteString() {
        throw cannotSerialize(this);
    }

    /** AbstractMessageLite.getSerializedSize(Schema): the size the writing schema computes. */
    public int getSerializedSize(ProtoSchema schema) {
        return schema.getSerializedSize(this);
    }
}
