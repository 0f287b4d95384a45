// Stand-in for com.google.crypto.tink.internal.ProtoKeySerialization (R8-renamed): type URL (b), value (c), key material type (d), output prefix (e), id requirement (f).
package unnamed;

import java.security.GeneralSecurityException;

public final class vr {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    private vr(String typeUrl, dx5 value, x9 keyMaterialType, k56 outputPrefix, Integer idRequirement) {
        this.b = typeUrl;
        this.c = value;
        this.d = keyMaterialType;
        this.e = outputPrefix;
        this.f = idRequirement;
    }

    /** create: a RAW key must have no id requirement, any other prefix must have one. */
    public static vr C(String typeUrl, dx5 value, x9 keyMaterialType, k56 outputPrefix, Integer idRequirement)
            throws GeneralSecurityException {
        if (outputPrefix == k56.e) {
            if (idRequirement != null) {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        return new vr(typeUrl, value, keyMaterialType, outputPrefix, idRequirement);
    }
}
