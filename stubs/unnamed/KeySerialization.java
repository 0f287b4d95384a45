// Stand-in for com.google.crypto.tink.internal.ProtoKeySerialization (R8-renamed).
package unnamed;

public final class KeySerialization {
    public final Object typeUrl;
    public final Object value;
    public final KeyMaterialKind keyMaterialKind;
    public final Object outputPrefix;
    public final Object idRequirement;

    private KeySerialization(String typeUrl, ProtoBytes value, KeyMaterialKind kind, Object outputPrefix, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialKind = kind;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    public static KeySerialization create(String typeUrl, ProtoBytes value, KeyMaterialKind kind, Object outputPrefix, Integer idRequirement) {
        // Skips Tink's check that only non-RAW prefixes carry an id requirement.
        return new KeySerialization(typeUrl, value, kind, outputPrefix, idRequirement);
    }
}
