// Stand-in for Tink's com.google.crypto.tink.aead.AesGcmParameters as AesGcmKeyUtils reads it (fields keySize, ivSize, tagSize, variant; newBuilder()), handing on to Tink's class. Nested because the top-level unnamed.AesGcmParameters is another class, so AesGcmKeyUtils imports this one.
package unnamed;

public final class TinkAesGcm {
    private TinkAesGcm() {
    }

    /** Checked AES-GCM parameters: Tink has validated the sizes when an instance exists. */
    public static final class AesGcmParameters {
        public final int keySize;
        public final int ivSize;
        public final int tagSize;
        public final VariantEnum variant;
        /** Tink's parameters with the same sizes (LEGACY is checked as CRUNCHY: same 5-byte prefix). */
        public final com.google.crypto.tink.aead.AesGcmParameters tinkParameters;

        /**
         * variant is taken as passed and never compared with tinkParameters, unlike Tink, where
         * the variant is part of the checked parameters themselves.
         */
        AesGcmParameters(com.google.crypto.tink.aead.AesGcmParameters tinkParameters, VariantEnum variant) {
            this.tinkParameters = tinkParameters;
            this.keySize = tinkParameters.getKeySizeBytes();
            this.ivSize = tinkParameters.getIvSizeBytes();
            this.tagSize = tinkParameters.getTagSizeBytes();
            this.variant = variant;
        }

        /** A builder with no sizes set (Tink's AesGcmParameters.builder()). */
        public static PhoneNumberHolder newBuilder() {
            return PhoneNumberHolder.newAesGcmParametersBuilder();
        }

        public boolean hasIdRequirement() {
            return variant != VariantEnum.NO_PREFIX;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof AesGcmParameters)) {
                return false;
            }
            AesGcmParameters that = (AesGcmParameters) other;
            return keySize == that.keySize && ivSize == that.ivSize && tagSize == that.tagSize
                    && variant == that.variant;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(AesGcmParameters.class, keySize, ivSize, tagSize, variant);
        }

        @Override
        public String toString() {
            return "AesGcm Parameters (variant: " + variant + ", " + ivSize + "-byte IV, " + tagSize
                    + "-byte tag, and " + keySize + "-byte key)";
        }
    }
}
