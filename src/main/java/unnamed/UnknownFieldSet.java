/*
 * Keeps protobuf fields in parallel arrays: each tag packs the field number shifted left by 3
 * together with a wire type, and objects holds the matching value at the same index. Wire types 0,
 * 1, 2, 3 and 5 hold a Long, a Long, a ByteSequence, a nested set and an Integer. storeField
 * appends to the arrays, growing them through ensureCapacity. getSerializedSize computes and
 * caches the encoded size, and writeTo writes each field through a ProtoWriter, recursing into
 * groups. equals and hashCode compare the first count tags and values in order.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {

    /**
     * Empty and immutable, so storeField on it throws.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);

    public int count;

    public int[] tags;

    public Object[] objects;

    public boolean isMutable;

    /**
     * -1 marks the size as not yet computed.
     */
    public int memoizedSerializedSize = -1;

    public UnknownFieldSet(int i2, int[] iArr, Object[] objArr, boolean z) {
        this.count = i2;
        this.tags = iArr;
        this.objects = objArr;
        this.isMutable = z;
    }

    /** A new, empty, mutable set. */
    public static UnknownFieldSet create() {
        // Starts with room for 8 fields.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int size;
        int headerSize;
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        int total = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            int i4 = this.tags[i3];
            // The tag is split into its field number and wire type; for example, tag 26 gives
            // field 3 with wire type 2.
            int i5 = i4 >>> 3;
            int i6 = i4 & 7;
            if (i6 != 0) {
                if (i6 == 1) {
                    ((Long) this.objects[i3]).getClass();
                    // Gives the varint byte count of the tag. For field 3, 3<<3 is 24 with 27
                    // leading zeros, and (352 - 243) >>> 6 = 1 byte. A 200 has 24 leading zeros,
                    // so (352 - 216) >>> 6 = 2 bytes.
                    headerSize = (352 - (Integer.numberOfLeadingZeros(i5 << 3) * 9)) >>> 6;
                    // A fixed64 value always takes 8 bytes after its tag.
                    size = headerSize + 8;
                } else if (i6 == 2) {
                    ByteSequence bytes = (ByteSequence) this.objects[i3];
                    int iNumberOfLeadingZeros = (352 - (Integer.numberOfLeadingZeros(i5 << 3) * 9)) >>> 6;
                    int length = bytes.size();
                    // A length-delimited field counts its tag, the varint for its length, then the
                    // payload bytes.
                    size = iNumberOfLeadingZeros + ((MessageFormats.varintSizeBits(length, 9, 352) >>> 6) + length);
                } else if (i6 == 3) {
                    // A group counts its tag twice, once for the start tag and once for the end
                    // tag, plus the nested set's size.
                    size = ((352 - (Integer.numberOfLeadingZeros(i5 << 3) * 9)) >>> 6) << 1;
                    size += ((UnknownFieldSet) this.objects[i3]).getSerializedSize();
                } else if (i6 == 5) {
                    ((Integer) this.objects[i3]).getClass();
                    headerSize = (352 - (Integer.numberOfLeadingZeros(i5 << 3) * 9)) >>> 6;
                    size = headerSize + 4;
                } else {
                    // Any other wire type throws.
                    Throwers.throwIllegalStateWrapping(new InvalidWireTypeException());
                    return 0;
                }
            } else {
                long lLongValue = ((Long) this.objects[i3]).longValue();
                int iNumberOfLeadingZeros2 = (352 - (Integer.numberOfLeadingZeros(i5 << 3) * 9)) >>> 6;
                // The long form of the varint size: 0 gives (640 - 576) >>> 6 = 1 byte, and 300
                // (55 leading zeros) gives (640 - 495) >>> 6 = 2 bytes.
                size = iNumberOfLeadingZeros2 + ((640 - (Long.numberOfLeadingZeros(lLongValue) * 9)) >>> 6);
            }
            total += size;
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    public final void storeField(int i2, Object obj) {
        if (!this.isMutable) {
            Throwers.throwUnsupported();
            return;
        }
        // The arrays are grown before the slot at count is written; count moves on only after both
        // arrays hold the new field.
        ensureCapacity(this.count + 1);
        int[] iArr2 = this.tags;
        int i7 = this.count;
        iArr2[i7] = i2;
        this.objects[i7] = obj;
        this.count = i7 + 1;
    }

    public final void writeTo(TaskHolder taskHolder) {
        if (this.count != 0) {
            for (int i2 = 0; i2 < this.count; i2++) {
                int i3 = this.tags[i2];
                Object obj = this.objects[i2];
                // A group is written as a start tag with wire type 3, then its nested fields, then
                // an end tag with wire type 4.
                int i4 = i3 >>> 3;
                int i5 = i3 & 7;
                if (i5 != 0) {
                    if (i5 == 1) {
                        long jLongValue = ((Long) obj).longValue();
                        ((ProtoWriter) taskHolder.target).writeFixed64(i4, jLongValue);
                    } else if (i5 == 2) {
                        ByteSequence bytes = (ByteSequence) obj;
                        ((ProtoWriter) taskHolder.target).writeBytes(i4, bytes);
                    } else if (i5 != 3) {
                        if (i5 != 5) {
                            // An unknown wire type logs an error and stops writing, and no later
                            // fields are written.
                            ErrorLogger.logError(new InvalidWireTypeException());
                            return;
                        } else {
                            int iIntValue = ((Integer) obj).intValue();
                            ((ProtoWriter) taskHolder.target).writeFixed32(i4, iIntValue);
                        }
                    } else {
                        ((ProtoWriter) taskHolder.target).writeTag(i4, 3);
                        ((UnknownFieldSet) obj).writeTo(taskHolder);
                        ((ProtoWriter) taskHolder.target).writeTag(i4, 4);
                    }
                } else {
                    long jLongValue2 = ((Long) obj).longValue();
                    ((ProtoWriter) taskHolder.target).writeUInt64(i4, jLongValue2);
                }
            }
        }
    }

    public final void ensureCapacity(int i3) {
        int[] iArr = this.tags;
        if (i3 > iArr.length) {
            int i4 = this.count;
            // Grows to 1.5 times count, but never below the requested size or 8; for example,
            // count 8 needing 9 grows to 12.
            int i5 = i4 / 2;
            int i6 = i5 + i4;
            if (i6 < i3) {
                i6 = i3;
            }
            if (i6 < 8) {
                i6 = 8;
            }
            this.tags = Arrays.copyOf(iArr, i6);
            this.objects = Arrays.copyOf(this.objects, i6);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        int i2 = this.count;
        if (i2 != unknownFieldSet.count) {
            return false;
        }
        int[] iArr = this.tags;
        int[] iArr2 = unknownFieldSet.tags;
        for (int i3 = 0; i3 < i2; i3++) {
            if (iArr[i3] != iArr2[i3]) {
                return false;
            }
        }
        Object[] objArr = this.objects;
        Object[] objArr2 = unknownFieldSet.objects;
        int i4 = this.count;
        for (int i5 = 0; i5 < i4; i5++) {
            // Values are compared with equals, so boxed numbers and nested sets compare by
            // content.
            if (!objArr[i5].equals(objArr2[i5])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 × 31, the hash seed folded with count.
        int result = this.count + 527;
        int[] iArr = this.tags;
        int tagsHash = 17;
        for (int i2 = 0; i2 < this.count; i2++) {
            tagsHash = (tagsHash * 31) + iArr[i2];
        }
        int i3 = (result * 31) + tagsHash;
        Object[] objArr = this.objects;
        int objectsHash = 17;
        for (int i4 = 0; i4 < this.count; i4++) {
            objectsHash = (objectsHash * 31) + objArr[i4].hashCode();
        }
        return i3 + objectsHash;
    }
}
