// Stand-in for Tink's XAesGcmParameters (R8-renamed copy read by KeyProtoCodec): salt size and variant.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Objects;

public final class XAesGcmParameters {
    /** The salt size in bytes (8 to 12). */
    public final int ivSize;
    public final Variant variant;

    private XAesGcmParameters(int ivSize, Variant variant) {
        this.ivSize = ivSize;
        this.variant = variant;
    }

    /**
     * Takes the salt size first, where Tink's XAesGcmParameters.create takes the variant first;
     * the 8-to-12-byte check is the same.
     */
    public static XAesGcmParameters create(int saltSizeBytes, Variant variant) throws GeneralSecurityException {
        if (saltSizeBytes < 8 || saltSizeBytes > 12) {
            throw new GeneralSecurityException("Salt size must be between 8 and 12 bytes");
        }
        return new XAesGcmParameters(saltSizeBytes, variant);
    }

    public boolean hasIdRequirement() {
        return variant != Variant.XAES_GCM_NO_PREFIX;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof XAesGcmParameters && ((XAesGcmParameters) o).ivSize == ivSize
                && ((XAesGcmParameters) o).variant == variant;
    }

    @Override
    public int hashCode() {
        return Objects.hash(XAesGcmParameters.class, ivSize, variant);
    }

    @Override
    public String toString() {
        return "X-AES-GCM Parameters (variant: " + variant + "salt_size_bytes: " + ivSize + ")";
    }
}
