// Stand-in for protobuf-lite's MapEntryLite.Metadata (R8-renamed; the served one has no public constructor): the wire types of a map field's key and value.
package unnamed;

import com.google.protobuf.WireFormat;

public final class MapEntryDescriptor {
    public final WireFormat.FieldType keyType;
    public final WireFormat.FieldType valueType;

    public MapEntryDescriptor(WireFormat.FieldType keyType, WireFormat.FieldType valueType) {
        this.keyType = keyType;
        this.valueType = valueType;
    }
}
