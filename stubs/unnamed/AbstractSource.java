// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder, R8-renamed) over the hand-written Tink key protos below; messages are copied on the first write after a build.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class AbstractSource {
    /** A hand-written proto message: its fields are written and read in wire form. */
    public abstract static class Message implements Cloneable {
        /** Writes the set fields in field-number order. */
        protected abstract void writeFields(CodedOutputStream output) throws IOException;

        /** Reads one field; returns false for a field this message doesn't know. */
        protected abstract boolean readField(CodedInputStream input, int tag) throws IOException;

        /** A copy whose nested messages are shared (they are never changed in place once built). */
        public Message copy() {
            try {
                return (Message) clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        public byte[] toByteArray() {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                CodedOutputStream coded = CodedOutputStream.newInstance(out);
                writeFields(coded);
                coded.flush();
                return out.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        /** toByteString. */
        public ByteInputView toByteString() {
            byte[] bytes = toByteArray();
            return ByteInputStream.wrap(bytes, 0, bytes.length);
        }

        /** Fills message from data (unknown fields are skipped); malformed input throws. */
        protected static <T extends Message> T parse(T message, byte[] data) throws ProtoParseException {
            try {
                CodedInputStream input = CodedInputStream.newInstance(data);
                int tag;
                while ((tag = input.readTag()) != 0) {
                    if (!message.readField(input, tag) && !input.skipField(tag)) {
                        break;
                    }
                }
            } catch (IOException e) {
                throw new ProtoParseException(e.getMessage());
            }
            return message;
        }

        protected static void writeMessage(CodedOutputStream output, int field, Message value) throws IOException {
            if (value != null) {
                byte[] bytes = value.toByteArray();
                output.writeByteArray(field, bytes);
            }
        }

        protected static void writeBytes(CodedOutputStream output, int field, ByteStringChecks value) throws IOException {
            if (value != null && value.size() != 0) {
                output.writeByteArray(field, value.toByteArray());
            }
        }

        protected static ByteInputView readBytes(CodedInputStream input) throws IOException {
            byte[] bytes = input.readByteArray();
            return ByteInputStream.wrap(bytes, 0, bytes.length);
        }
    }

    /** The message being built. */
    public Message message;
    private boolean built;

    public AbstractSource(Message message) {
        this.message = message;
    }

    /** copyOnWrite: after a build, the builder works on a copy so the built message stays as it was. */
    public void ensureMutable() {
        if (built) {
            message = message.copy();
            built = false;
        }
    }

    public Message build() {
        built = true;
        return message;
    }
}
