// Stand-in for com.google.crypto.tink.aead.AesCtrHmacAeadParameters (R8-renamed): key sizes, IV and tag sizes, HMAC hash and variant. Built through DecisionInput (its builder role).
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Objects;

public final class AesCtrHmacParameters {
    public final int aesKeySize;
    public final int hmacKeySize;
    public final int ivSize;
    public final int tagSize;
    public final HashType hashType;
    public final Variant variant;
    /** The sizes under the names KeyProtoCodec reads. */
    public final int aesKeySizeBytes;
    public final int hmacKeySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;

    private AesCtrHmacParameters(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, HashType hashType, Variant variant) {
        this.aesKeySize = aesKeySize;
        this.hmacKeySize = hmacKeySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
        this.aesKeySizeBytes = aesKeySize;
        this.hmacKeySizeBytes = hmacKeySize;
        this.ivSizeBytes = ivSize;
        this.tagSizeBytes = tagSize;
    }

    public static DecisionInput newBuilder() {
        return new DecisionInput();
    }

    /** AesCtrHmacAeadParameters.builder() in KeyProtoCodec's form: a CallFilterCache whose build() calls create. */
    public static CallFilterCache builder() {
        CallFilterCache builder = new CallFilterCache();
        builder.paramsFactory = b -> create(b.aesKeySizeBytes, b.hmacKeySizeBytes, b.ivSizeBytes, b.tagSizeBytes, b.hashType, b.variant);
        return builder;
    }

    /** Builder.build(): the checks Tink makes on each value. */
    public static AesCtrHmacParameters create(Integer aesKeySize, Integer hmacKeySize, Integer ivSize, Integer tagSize,
            HashType hashType, Variant variant) throws GeneralSecurityException {
        // Tink's build() tests each of the four sizes on its own and names the missing one in its
        // message; this stub reports any of them in one combined message.
        if (aesKeySize == null || hmacKeySize == null || ivSize == null || tagSize == null) {
            throw new GeneralSecurityException("AES key size, HMAC key size, IV size and tag size must be set");
        }
        if (hashType == null) {
            throw new GeneralSecurityException("Hash type is not set");
        }
        if (variant == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        if (aesKeySize != 16 && aesKeySize != 24 && aesKeySize != 32) {
            throw new InvalidAlgorithmParameterException("Invalid key size " + aesKeySize + "; only 16-byte, 24-byte and 32-byte AES keys are supported");
        }
        if (hmacKeySize < 16) {
            throw new InvalidAlgorithmParameterException("Invalid key size in bytes " + hmacKeySize + "; HMAC key must be at least 16 bytes");
        }
        if (ivSize < 12 || ivSize > 16) {
            throw new GeneralSecurityException("Invalid IV size in bytes " + ivSize + "; IV size must be between 12 and 16 bytes");
        }
        int maxTagSize;
        if (hashType == HashType.SHA1) {
            maxTagSize = 20;
        } else if (hashType == HashType.SHA224) {
            maxTagSize = 28;
        } else if (hashType == HashType.SHA256) {
            maxTagSize = 32;
        } else if (hashType == HashType.SHA384) {
            maxTagSize = 48;
        } else if (hashType == HashType.SHA512) {
            maxTagSize = 64;
        } else {
            throw new GeneralSecurityException("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512");
        }
        if (tagSize < 10 || tagSize > maxTagSize) {
            throw new GeneralSecurityException("Invalid tag size in bytes " + tagSize + "; value must be at least 10 and at most " + maxTagSize);
        }
        return new AesCtrHmacParameters(aesKeySize, hmacKeySize, ivSize, tagSize, hashType, variant);
    }

    public boolean hasIdRequirement() {
        return variant != Variant.NO_PREFIX;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AesCtrHmacParameters)) {
            return false;
        }
        AesCtrHmacParameters that = (AesCtrHmacParameters) other;
        return aesKeySize == that.aesKeySize && hmacKeySize == that.hmacKeySize && ivSize == that.ivSize
                && tagSize == that.tagSize && hashType == that.hashType && variant == that.variant;
    }

    @Override
    public int hashCode() {
        return Objects.hash(AesCtrHmacParameters.class, aesKeySize, hmacKeySize, ivSize, tagSize, hashType, variant);
    }

    @Override
    public String toString() {
        return "AesCtrHmacAead Parameters (variant: " + variant + ", hashType: " + hashType + ", " + ivSize + "-byte IV, "
                + tagSize + "-byte tag, and " + aesKeySize + "-byte AES key, and " + hmacKeySize + "-byte HMAC key)";
    }
}
