// Stand-in for com.google.protobuf.UnknownFieldSetLite (another R8-renamed copy): a mutable set that stores fields by tag, kept in an UnknownFields.
package unnamed;

public final class LiteUnknownFields {
    public final UnknownFields fields;

    private LiteUnknownFields(UnknownFields fields) {
        this.fields = fields;
    }

    public static LiteUnknownFields newInstance() {
        return new LiteUnknownFields(UnknownFields.newInstance());
    }

    /** Adds one field; tag carries the field number and wire type. */
    public void store(int tag, Object value) {
        fields.storeField(tag, value);
    }
}
