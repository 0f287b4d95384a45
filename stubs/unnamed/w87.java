// Stand-in for protobuf-lite's MapEntryLite.Metadata (R8-renamed): the key and value field types of a map entry.
package unnamed;

import com.google.protobuf.WireFormat;

/**
 * Unlike protobuf's Metadata, default key and value are not kept.
 */
public final class w87 {
    public final WireFormat.FieldType keyType;
    public final WireFormat.FieldType valueType;

    public w87(WireFormat.FieldType keyType, WireFormat.FieldType valueType) {
        this.keyType = keyType;
        this.valueType = valueType;
    }
}
