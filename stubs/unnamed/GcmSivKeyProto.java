// Stand-in for com.google.crypto.tink.proto.AesGcmSivKey (R8-renamed), on the app's message base; its wire form is written and read by hand.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

public final class GcmSivKeyProto extends WrappedLayout {
    private static final GcmSivKeyProto DEFAULT_INSTANCE;

    static {
        GcmSivKeyProto instance = new GcmSivKeyProto();
        DEFAULT_INSTANCE = instance;
        WrappedLayout.registerDefaultInstance(GcmSivKeyProto.class, instance);
    }

    private int version_;
    private ProtoBytes keyValue_ = ProtoBytes.EMPTY;

    public static void setKeyValue(GcmSivKeyProto message, ProtoBytes value) {
        message.keyValue_ = value;
    }

    public int getVersion() {
        return version_;
    }

    public ProtoBytes getKeyValue() {
        return keyValue_;
    }

    /** Wire form: version (field 1, varint), key_value (field 3, bytes). */
    public ProtoBytes toByteString() {
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            CodedOutputStream coded = CodedOutputStream.newInstance(out);
            if (version_ != 0) {
                coded.writeUInt32(1, version_);
            }
            if (keyValue_.size() != 0) {
                coded.writeByteArray(3, keyValue_.toByteArray());
            }
            coded.flush();
            byte[] bytes = out.toByteArray();
            return ProtoBytes.copyFrom(bytes, 0, bytes.length);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static GcmSivKeyProto parseFrom(ProtoBytes data, ProtoExtensions extensions) throws ProtoParseException {
        GcmSivKeyProto message = new GcmSivKeyProto();
        CodedInputStream input = CodedInputStream.newInstance(data.toByteArray());
        try {
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == 8) {
                    message.version_ = input.readUInt32();
                } else if (tag == 26) {
                    byte[] value = input.readByteArray();
                    message.keyValue_ = ProtoBytes.copyFrom(value, 0, value.length);
                } else if (!input.skipField(tag)) {
                    break;
                }
            }
        } catch (java.io.IOException e) {
            throw new ProtoParseException(e.getMessage());
        }
        message.markImmutable();
        return message;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public Object dispatch(int op) {
        switch (op) {
            case 4:
                return new GcmSivKeyProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE) {
                };
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Other operations, the parser and message-info requests among them, give null,
                // where protobuf-lite's dynamicMethod answers each one.
                return null;
        }
    }
}
