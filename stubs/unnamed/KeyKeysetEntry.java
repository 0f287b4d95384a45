// Stand-in for Tink's ProtoParametersSerialization in the bundled Tink copy (R8-renamed): type URL, output prefix and serialized key format.
package unnamed;

public final class KeyKeysetEntry {
    public final Object typeUrl;
    public final Object outputPrefixType;
    public final Object value;

    private KeyKeysetEntry(String typeUrl, Object outputPrefixType, Object value) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
        this.value = value;
    }

    public static KeyKeysetEntry create(String typeUrl, OutputPrefixEnum outputPrefixType, ByteStringInput value) {
        return new KeyKeysetEntry(typeUrl, outputPrefixType, value);
    }
}
