// Stand-in for Tink's com.google.crypto.tink.aead.AesGcmSivParameters as the decompiled code reads it (fields keySizeBytes/keySize and variant; builder() is CallBlockingScheduler under its R8 name): hands on to Tink's class, which checks the key size.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Objects;

public final class AesGcmSivParameters {
    public final int keySizeBytes;
    /** The same as keySizeBytes (CryptoHelpers' name for it). */
    public final int keySize;
    public final OutputPrefixType variant;
    /** Tink's parameters with the same key size and prefix. */
    public final com.google.crypto.tink.aead.AesGcmSivParameters tinkParameters;

    /** Throws when the key size is not 16 or 32 bytes or the variant is no AES-GCM-SIV variant. */
    public AesGcmSivParameters(int keySizeBytes, OutputPrefixType variant) throws GeneralSecurityException {
        this.tinkParameters = com.google.crypto.tink.aead.AesGcmSivParameters.builder()
                .setKeySizeBytes(keySizeBytes)
                .setVariant(toTinkVariant(variant))
                .build();
        this.keySizeBytes = keySizeBytes;
        this.keySize = keySizeBytes;
        this.variant = variant;
    }

    /** A builder with nothing set (Tink's AesGcmSivParameters.builder()). */
    public static CallBlockingScheduler builder() {
        return new CallBlockingScheduler();
    }

    static com.google.crypto.tink.aead.AesGcmSivParameters.Variant toTinkVariant(OutputPrefixType variant)
            throws GeneralSecurityException {
        if (variant == OutputPrefixType.TINK) {
            return com.google.crypto.tink.aead.AesGcmSivParameters.Variant.TINK;
        }
        if (variant == OutputPrefixType.CRUNCHY) {
            return com.google.crypto.tink.aead.AesGcmSivParameters.Variant.CRUNCHY;
        }
        if (variant == OutputPrefixType.RAW || variant == OutputPrefixType.NO_PREFIX) {
            return com.google.crypto.tink.aead.AesGcmSivParameters.Variant.NO_PREFIX;
        }
        throw new GeneralSecurityException("Unknown AES-GCM-SIV variant: " + variant);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters that = (AesGcmSivParameters) other;
        return keySizeBytes == that.keySizeBytes && variant == that.variant;
    }

    @Override
    public int hashCode() {
        return Objects.hash(AesGcmSivParameters.class, keySizeBytes, variant);
    }

    @Override
    public String toString() {
        return "AesGcmSiv Parameters (variant: " + variant + ", " + keySizeBytes + "-byte key)";
    }
}
