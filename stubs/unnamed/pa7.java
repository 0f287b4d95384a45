// Stand-in for com.google.crypto.tink.proto.ChaCha20Poly1305Key (R8-renamed): version (field 1) and key_value (field 3); its wire form is written and read by hand.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class pa7 {
    private int version;
    private cx5 keyValue = new cx5(new byte[0]);

    /** newBuilder. */
    public static qx5 v() {
        return new qx5(new pa7());
    }

    /** setKeyValue on the builder's message. */
    public static void y(pa7 message, cx5 value) {
        message.keyValue = value;
    }

    /** getVersion. */
    public int u() {
        return version;
    }

    /** getKeyValue. */
    public cx5 x() {
        return keyValue;
    }

    pa7 copy() {
        pa7 copy = new pa7();
        copy.version = version;
        copy.keyValue = keyValue;
        return copy;
    }

    /** toByteString. */
    public dx5 d() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            CodedOutputStream coded = CodedOutputStream.newInstance(out);
            if (version != 0) {
                coded.writeUInt32(1, version);
            }
            if (keyValue.size() != 0) {
                coded.writeByteArray(3, keyValue.c);
            }
            coded.flush();
            return new cx5(out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** parseFrom(bytes, registry). */
    public static pa7 w(dx5 data, nx5 registry) throws fy5 {
        pa7 message = new pa7();
        CodedInputStream input = CodedInputStream.newInstance(bytesOf(data));
        try {
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == 8) {
                    message.version = input.readUInt32();
                } else if (tag == 26) {
                    message.keyValue = new cx5(input.readByteArray());
                } else if (!input.skipField(tag)) {
                    break;
                }
            }
        } catch (IOException e) {
            throw new fy5(e.getMessage());
        }
        return message;
    }

    /** The bytes of a literal byte string; other kinds hold none this build can read. */
    static byte[] bytesOf(dx5 data) throws fy5 {
        if (data instanceof cx5) {
            return ((cx5) data).c;
        }
        throw new fy5("Unreadable byte string: " + data);
    }
}
