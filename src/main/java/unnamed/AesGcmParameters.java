/*
 * Holds the settings for an AES-GCM key: a key size in bytes, a variant, and a mutable IV size.
 * The static factory checks the salt size, fixes the key at 32 bytes, and stores the salt size as
 * the IV size. Equality compares all three fields.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmParameters extends AbstractBaseSpec
{
  public final int keySizeBytes;
  public final AesGcmVariant variant;
  /**
   * Not final and not set by the constructor, so it stays 0 unless create or a caller assigns it.
   */
  public int ivSize;

  public static AesGcmParameters create(int saltSizeBytes, HashType variant) throws java.security.GeneralSecurityException {
    // Inclusive range, so 8 and 12 pass, while 7 and 13 throw.
    if (saltSizeBytes < 8 || saltSizeBytes > 12) throw new java.security.GeneralSecurityException("Salt size must be between 8 and 12 bytes");
    // The variant argument is cast at runtime, so a HashType that is not an AesGcmVariant throws
    // ClassCastException here.
    AesGcmParameters parameters = new AesGcmParameters(32, (AesGcmVariant) variant);
    parameters.ivSize = saltSizeBytes;
    return parameters;
  }

  public AesGcmParameters(int keySizeBytes, AesGcmVariant variant)
  {
    this.keySizeBytes = keySizeBytes;
    this.variant = variant;
  }

  public final boolean hasIdRequirement() {
    // True for every variant except NO_PREFIX.
    return variant != AesGcmVariant.NO_PREFIX;
  }

  public final boolean equals(Object object)
  {
    AesGcmParameters parameters;

    if (object instanceof AesGcmParameters)
    {
      parameters = (AesGcmParameters) object;
    }
    else
    {
      return false;
    }

    if (parameters.keySizeBytes != this.keySizeBytes || parameters.variant != this.variant
        || parameters.ivSize != this.ivSize)
    {
      return false;
    }

    return true;
  }

  public final int hashCode()
  {
    // Hashes the class, the key size, the constants 12 and 16, and the variant. Objects that are
    // equal share key size and variant, so they hash alike.
    return Objects.hash(AesGcmParameters.class, this.keySizeBytes, 12, 16, this.variant);
  }

  public final String toString() {
    return "AesGcm Parameters (variant: " + this.variant + ", 12-byte IV, 16-byte tag, and " + this.keySizeBytes + "-byte key)";
  }
}
