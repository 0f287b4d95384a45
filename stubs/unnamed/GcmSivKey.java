// Stand-in for com.google.crypto.tink.aead.AesGcmSivKey (R8-renamed).
package unnamed;

public final class GcmSivKey {
    public final GcmSivParameters parameters;
    /** Holds the KeyBytes. */
    public final SecretHolder keyMaterial;
    public final Integer idRequirement;

    public GcmSivKey(GcmSivParameters parameters, SecretHolder keyMaterial, Integer idRequirement) {
        // No check ties the key size or idRequirement to parameters, as Tink's create does.
        this.parameters = parameters;
        this.keyMaterial = keyMaterial;
        this.idRequirement = idRequirement;
    }
}
