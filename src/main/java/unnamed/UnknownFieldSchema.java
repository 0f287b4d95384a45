/*
 * Protobuf message schema that works only on a message's unknown-field set. Equality, hashing and
 * serialized size read WrappedLayout.unknownFields, and the size is memoized on that set. Merging
 * two messages goes to ProtoUtil.mergeUnknownFields, and newInstance creates messages from the
 * stored prototype. The parsing, writing, immutability and initialization methods end by throwing.
 */
package unnamed;

public final class UnknownFieldSchema implements MessageSchema {
    public final ProtoMessage prototype;

    public UnknownFieldSchema(ProtoMessage prototype) {
        this.prototype = prototype;
    }

    @Override
    public final void mergeFrom(Object obj, ProtoReader reader, ExtensionRegistry registry) {
        FirebaseLoggerHub.getOrCreateUnknownFields(obj);
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final boolean isEqual(WrappedLayout first, WrappedLayout second) {
        // Two messages are equal here exactly when their unknown-field sets are equal; declared
        // fields are not compared.
        return first.unknownFields.equals(second.unknownFields);
    }

    @Override
    public final void mergeFromBytes(Object obj, byte[] bytes, int offset, int limit, ParseContext parseContext) {
        WrappedLayout message = (WrappedLayout) obj;
        // The shared DEFAULT set is replaced with a fresh instance before use, so this message
        // does not touch the shared default.
        if (message.unknownFields == UnknownFields.DEFAULT) {
            message.unknownFields = UnknownFields.newInstance();
        }
        throw StringUtils2.unsupported(obj);
    }

    @Override
    public final void writeTo(Object obj, TaskHolder taskHolder) {
        throw StringUtils2.unsupported(obj);
    }

    @Override
    public final int hashCodeOf(WrappedLayout message) {
        return message.unknownFields.hashCode();
    }

    @Override
    public final int getSerializedSize(WrappedLayout message) {
        UnknownFields fields = message.unknownFields;
        int size = fields.memoizedSize;
        // -1 marks a size not yet computed; once computed, the total is stored in memoizedSize and
        // later calls return it directly.
        if (size == -1) {
            int total = 0;
            for (int index = 0; index < fields.count; index++) {
                // The low three bits of a wire tag hold the wire type, so shifting right by three
                // leaves the field number.
                int fieldNumber = fields.tags[index] >>> 3;
                ByteStringInput value = (ByteStringInput) fields.values[index];
                // (352 - 9 × leading zeros) >>> 6 is the byte count of a varint holding
                // fieldNumber: field 5 has 29 leading zeros, 352 - 261 = 91 and 91 >>> 6 = 1;
                // field 300 has 23, so 352 - 207 = 145, giving 2.
                int leadingZeroBits = Integer.numberOfLeadingZeros(fieldNumber) * 9;
                int valueSize = value.size();
                total = MathUtil.sum(1, (StringFormatter.varintBits(valueSize, 9, 352) >>> 6) + valueSize, (352 - leadingZeroBits >>> 6) + 3, total);
            }
            fields.memoizedSize = total;
            return total;
        }
        return size;
    }

    @Override
    public final WrappedLayout newInstance() {
        ProtoMessage prototype = this.prototype;
        // A prototype that is a WrappedLayout supplies a fresh mutable message directly.
        if (prototype instanceof WrappedLayout) {
            return ((WrappedLayout) prototype).newMutableInstance();
        }
        MessageBuilder builder = (MessageBuilder) ((WrappedLayout) prototype).dynamicMethod(5);
        boolean mutable = builder.message.isMutable();
        WrappedLayout currentMessage = builder.message;
        if (mutable) {
            currentMessage.getClass();
            SchemaRegistry.INSTANCE.schemaFor(currentMessage.getClass()).makeImmutable(currentMessage);
            currentMessage.markImmutable();
            return builder.message;
        }
        return currentMessage;
    }

    @Override
    public final void makeImmutable(Object obj) {
        UnknownFields fields = ((WrappedLayout) obj).unknownFields;
        // The mutable flag on the unknown-field set is cleared before the throw.
        if (fields.mutable) {
            fields.mutable = false;
        }
        throw StringUtils2.unsupported(obj);
    }

    @Override
    public final void mergeMessages(Object obj, Object obj2) {
        ProtoUtil.mergeUnknownFields(obj, obj2);
    }

    @Override
    public final boolean isInitialized(Object obj) {
        throw StringUtils2.unsupported(obj);
    }
}
