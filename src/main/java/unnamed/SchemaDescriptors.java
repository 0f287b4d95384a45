/*
 * Holds one shared map-entry descriptor whose keys use the protobuf STRING wire type and whose
 * values use INT64.
 */
package unnamed;

import com.google.protobuf.WireFormat;

public abstract class SchemaDescriptors {
    public static final MapEntryDescriptor schema = new MapEntryDescriptor(WireFormat.FieldType.STRING, WireFormat.FieldType.INT64);
}
