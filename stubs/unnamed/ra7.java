// Stand-in for com.google.crypto.tink.proto.ChaCha20Poly1305KeyFormat (R8-renamed): a message with no fields.
package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public final class ra7 {
    private ra7() {
    }

    /** toByteString of the (empty) default instance. */
    public static dx5 emptyBytes() {
        return new cx5(new byte[0]);
    }

    /** parseFrom(bytes, registry): every field is unknown and skipped; malformed input throws. */
    public static ra7 v(dx5 data, nx5 registry) throws fy5 {
        CodedInputStream input = CodedInputStream.newInstance(pa7.bytesOf(data));
        try {
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (!input.skipField(tag)) {
                    break;
                }
            }
        } catch (IOException e) {
            throw new fy5(e.getMessage());
        }
        // A fresh empty message is returned; protobuf-lite would keep the skipped fields as
        // unknown fields.
        return new ra7();
    }
}
