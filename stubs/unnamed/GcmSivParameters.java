// Stand-in for com.google.crypto.tink.aead.AesGcmSivParameters (R8-renamed).
package unnamed;

import java.util.Objects;

public final class GcmSivParameters {
    public final int keySizeBytes;
    public final VariantEnum variant;

    public GcmSivParameters(int keySizeBytes, VariantEnum variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    public boolean hasIdRequirement() {
        return variant != VariantEnum.NO_PREFIX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GcmSivParameters && ((GcmSivParameters) other).keySizeBytes == keySizeBytes
                && ((GcmSivParameters) other).variant == variant;
    }

    @Override
    public int hashCode() {
        return Objects.hash(keySizeBytes, variant);
    }

    @Override
    public String toString() {
        return "AesGcmSiv Parameters (variant: " + variant + ", " + keySizeBytes + "-byte key)";
    }
}
