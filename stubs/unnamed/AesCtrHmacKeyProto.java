// Stand-in for com.google.crypto.tink.proto.AesCtrHmacAeadKey (R8-renamed); its wire form is written and read by hand.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class AesCtrHmacKeyProto extends AbstractSource.Message {
    private static final AesCtrHmacKeyProto DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(AesCtrHmacKeyProto.class, DEFAULT_INSTANCE = new AesCtrHmacKeyProto());
    }

    private int version;
    private AesCtrKeyProto aesCtrKey;
    private HmacKeyProto hmacKey;

    public static AbstractSource newBuilder() {
        return new AbstractSource(DEFAULT_INSTANCE);
    }

    public static AesCtrHmacKeyProto parseFrom(ByteStringChecks data, ExtensionRegistryLite registry) throws ProtoParseException {
        return parse(new AesCtrHmacKeyProto(), data.toByteArray());
    }

    /** KeyProtoCodec's form: a parse failure comes as the unchecked ProtoException it catches. */
    public static AesCtrHmacKeyProto parseFrom(ByteStringChecks data, ExtensionRegistry registry) {
        try {
            return parse(new AesCtrHmacKeyProto(), data.toByteArray());
        } catch (ProtoParseException e) {
            throw new ProtoException(e.getMessage());
        }
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int value) {
        version = value;
    }

    public AesCtrKeyProto getAesCtrKey() {
        return aesCtrKey != null ? aesCtrKey : GeneratedMessageLite.getDefaultInstance(AesCtrKeyProto.class);
    }

    public void setAesCtrKey(AesCtrKeyProto value) {
        aesCtrKey = value;
    }

    public HmacKeyProto getHmacKey() {
        return hmacKey != null ? hmacKey : GeneratedMessageLite.getDefaultInstance(HmacKeyProto.class);
    }

    public void setHmacKey(HmacKeyProto value) {
        hmacKey = value;
    }

    @Override
    protected void writeFields(CodedOutputStream output) throws IOException {
        if (version != 0) {
            output.writeUInt32(1, version);
        }
        writeMessage(output, 2, aesCtrKey);
        writeMessage(output, 3, hmacKey);
    }

    @Override
    protected boolean readField(CodedInputStream input, int tag) throws IOException {
        switch (tag) {
            case 8:
                version = input.readUInt32();
                return true;
            case 18:
                aesCtrKey = parse(new AesCtrKeyProto(), input.readByteArray());
                return true;
            case 26:
                hmacKey = parse(new HmacKeyProto(), input.readByteArray());
                return true;
            default:
                return false;
        }
    }

    /** GeneratedMessageLite.MethodToInvoke as ordinal + 1 (see GeneratedMessageLite). */
    @Override
    public Object dynamicMethod(int op) {
        // Only ops 1, 4, 5 and 6 are served here; ops 2, 3 and 7 (SET_MEMOIZED_IS_INITIALIZED,
        // BUILD_MESSAGE_INFO, GET_PARSER) throw in this stub, whereas protobuf-lite's generated
        // messages return null, the message info and a parser for them.
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new AesCtrHmacKeyProto();
            case 5:
                return new AbstractSource(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("AesCtrHmacKeyProto operation " + op);
        }
    }
}
