package unnamed;

public abstract class SchemaDescriptors {
    public static final MapEntryDescriptor schema = new MapEntryDescriptor(WireFieldType.STRING, WireFieldType.INT64);
}
