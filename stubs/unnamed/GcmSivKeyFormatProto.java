// Stand-in for com.google.crypto.tink.proto.AesGcmSivKeyFormat (R8-renamed), on the app's message base; its wire form is written and read by hand.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

public final class GcmSivKeyFormatProto extends WrappedLayout {
    private static final GcmSivKeyFormatProto DEFAULT_INSTANCE;

    static {
        GcmSivKeyFormatProto instance = new GcmSivKeyFormatProto();
        DEFAULT_INSTANCE = instance;
        WrappedLayout.registerDefaultInstance(GcmSivKeyFormatProto.class, instance);
    }

    private int version_;
    private int keySize_;

    public static void setKeySize(GcmSivKeyFormatProto message, int keySize) {
        message.keySize_ = keySize;
    }

    public int getVersion() {
        return version_;
    }

    public int getKeySize() {
        return keySize_;
    }

    /** Wire form: version (field 1, varint), key_size (field 2, varint). */
    public ProtoBytes toByteString() {
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            CodedOutputStream coded = CodedOutputStream.newInstance(out);
            if (version_ != 0) {
                coded.writeUInt32(1, version_);
            }
            if (keySize_ != 0) {
                coded.writeUInt32(2, keySize_);
            }
            coded.flush();
            byte[] bytes = out.toByteArray();
            return ProtoBytes.copyFrom(bytes, 0, bytes.length);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static GcmSivKeyFormatProto parseFrom(ProtoBytes data, ProtoExtensions extensions) throws ProtoParseException {
        GcmSivKeyFormatProto message = new GcmSivKeyFormatProto();
        CodedInputStream input = CodedInputStream.newInstance(data.toByteArray());
        try {
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == 16) {
                    message.keySize_ = input.readUInt32();
                } else if (tag == 8) {
                    message.version_ = input.readUInt32();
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
                return new GcmSivKeyFormatProto();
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
