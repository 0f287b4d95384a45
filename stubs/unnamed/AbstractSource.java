// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder, R8-renamed) over the hand-written Tink key protos (AbstractSource.Message, on NodeState); it is an AbstractNode, whose copy-on-write it uses.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class AbstractSource extends AbstractNode {
    /** A hand-written proto message: its fields are written and read in wire form. */
    public abstract static class Message extends NodeState {
        /** Writes the set fields in field-number order. */
        protected abstract void writeFields(CodedOutputStream output) throws IOException;

        /** Reads one field; returns false for a field this message doesn't know. */
        protected abstract boolean readField(CodedInputStream input, int tag) throws IOException;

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
        @Override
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
                    // Protobuf-lite keeps unknown fields and writes them back out, but here
                    // skipped fields are dropped, so parsing and then calling toByteArray loses
                    // them.
                    if (!message.readField(input, tag) && !input.skipField(tag)) {
                        break;
                    }
                }
            } catch (IOException e) {
                throw new ProtoParseException(e.getMessage());
            }
            message.markImmutable();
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

    public AbstractSource(Message defaultInstance) {
        super(defaultInstance);
    }
}
