// Stand-in for R8-merged Tink pieces: ProtoParametersSerialization (value, type URL, output prefix) and AesGcmSivKey.Builder (parameters, key bytes, id requirement).
package unnamed;

import java.security.GeneralSecurityException;

public final class ProtoRecord {
    public final byte kind;
    /** Serialization: the format's bytes. Key builder: the GcmSivParameters. */
    public Object primary;
    /** Serialization: the type URL. Key builder: the SecretHolder with the key bytes. */
    public Object secondary;
    /** Serialization: the output prefix type. Key builder: the Integer id requirement. */
    public Object tertiary;

    public ProtoRecord(byte kind, byte unused) {
        this.kind = kind;
    }

    public static ProtoRecord create(String typeUrl, Object outputPrefix, ProtoBytes value) {
        ProtoRecord record = new ProtoRecord((byte) 0, (byte) 0);
        record.primary = value;
        record.secondary = typeUrl;
        record.tertiary = outputPrefix;
        return record;
    }

    /** AesGcmSivKey.Builder.build(): checks key size and id requirement against the parameters. */
    public GcmSivKey buildKey() throws GeneralSecurityException {
        GcmSivParameters parameters = (GcmSivParameters) primary;
        SecretHolder keyMaterial = (SecretHolder) secondary;
        Integer idRequirement = (Integer) tertiary;
        if (parameters == null || keyMaterial == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (parameters.keySizeBytes != ((KeyBytes) keyMaterial.value).size()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (parameters.hasIdRequirement() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!parameters.hasIdRequirement() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        return new GcmSivKey(parameters, keyMaterial, idRequirement);
    }
}
