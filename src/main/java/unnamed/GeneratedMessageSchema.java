/*
 * Message schema that treats a message's unknown fields as its content. Equality, hashing and
 * serialized size read unknownFields and nothing else, and merge copies unknown fields through the
 * stored UnknownFieldSchema. newMessage makes new messages from the stored default instance.
 * getSerializedSize sizes each unknown field as a message-set item and caches the total on the
 * field set.
 */
package unnamed;

import java.util.Objects;

public final class GeneratedMessageSchema implements MessageSchema {
    public final UnknownFieldSchema unknownFieldSchema;
    public final ExtensionSchema extensionSchema;
    public final LiteMessage defaultInstance;

    public GeneratedMessageSchema(UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema, LiteMessage defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        // Only extensionSchema is checked for null here; unknownFieldSchema and defaultInstance
        // are stored as given.
        Objects.requireNonNull(extensionSchema);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void mergeFrom(Object message, FieldReader input, ExtensionRegistry extensionRegistry) {
        UnknownFieldSchema.getMutableUnknownFields(message);
        throw new ClassCastException();
    }

    @Override
    public final void writeTo(Object message, FieldWriter writer) {
        ExtensionAccess.getExtensions(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        ExtensionAccess.getExtensions(message);
        throw null;
    }

    @Override
    public final void clear(Object message) {
        UnknownFieldSet unknownFields = ((LiteMessage) message).unknownFields;
        // Clears the isMutable flag so the unknown field set is treated as no longer mutable.
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        ExtensionAccess.getExtensions(message);
        throw null;
    }

    @Override
    public final LiteMessage newMessage() {
        LiteMessage defaultInstance = this.defaultInstance;
        if (defaultInstance != null) {
            // Each call returns a new mutable instance built from the shared default instance.
            return defaultInstance.newMutableInstance();
        }
        return ((MessageBuilder) defaultInstance.dynamicMethod(5)).buildPartial();
    }

    @Override
    public final void merge(Object message, Object other) {
        SchemaUtils.mergeUnknownFields(this.unknownFieldSchema, message, other);
    }

    @Override
    public final boolean isSameMessage(LiteMessage message, LiteMessage other) {
        // Two messages count as the same exactly when their unknown field sets are equal.
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int computeHash(LiteMessage message) {
        // The hash uses the same unknownFields as isSameMessage, so equal messages give equal
        // hashes.
        return message.unknownFields.hashCode();
    }

    @Override
    public final int getSerializedSize(LiteMessage message) {
        UnknownFieldSet unknownFields = message.unknownFields;
        int memoized = unknownFields.memoizedSerializedSize;
        // A value of -1 marks the size as not yet computed; any other value is returned from the
        // cache.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // Each unknown field is sized as a message-set item: type id (field 2) and payload (field 3).
        for (int index = 0; index < unknownFields.count; index++) {
            // Shifting right by three drops the wire-type bits to get the field number: tag 42
            // gives field 5.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            ByteSequence value = (ByteSequence) unknownFields.objects[index];
            // The tag size for field 1 is counted twice, once for the item's opening tag and once
            // for its closing tag.
            int itemTags = CodedOutput.computeTagSize(1) << 1;
            int typeIdTag = CodedOutput.computeTagSize(2);
            int typeIdSize = CodedOutput.computeUInt32SizeNoTag(fieldNumber) + typeIdTag + itemTags;
            int messageTag = CodedOutput.computeTagSize(3);
            int valueSize = value.size();
            // If each tag and the varints for the field number and length take one byte, a 10-byte
            // value adds 1 + 10 + 1 + (1 + 1 + 2) = 16.
            size += CodedOutput.computeUInt32SizeNoTag(valueSize) + valueSize + messageTag + typeIdSize;
        }
        // The total is cached, so later calls take the early return above.
        unknownFields.memoizedSerializedSize = size;
        return size;
    }
}
