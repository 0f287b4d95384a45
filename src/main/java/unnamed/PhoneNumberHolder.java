/*
 * Carries several unrelated roles, each with its own constructor and fields: an AES-GCM parameters
 * builder, a four-slot view binding, a number's parts, a change observer tied to a toggle, and a
 * per-dimension float animation spec. Fields of roles an instance was not made for stay null. Only
 * newAesGcmParametersBuilder gives an instance the size setters and build can use, and only the
 * FloatTween constructor gives one that valueAt and velocityAt can use.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * R8 merged several unrelated builders and holders under this name (phone number parts for the
 * number matcher, a dialog's view binding, animation specs, Tink parameter builders...). This
 * file holds the role AesGcmKeyUtils uses: the builder of AES-GCM parameters, Tink's
 * AesGcmParameters.Builder, to which it hands on. The other roles are used by files outside this
 * helper's cluster and are not written here.
 */
public final class PhoneNumberHolder {
    /**
     * Null in every role but the AES-GCM one.
     */
    private final com.google.crypto.tink.aead.AesGcmParameters.Builder aesGcmBuilder;

    /** The variant of the parameters being built (a VariantEnum). */
    public Object variant;
    /** The scope handle of the holder's scope role (TaggedInvoker kind 21). */
    public Object scope;

    private PhoneNumberHolder(com.google.crypto.tink.aead.AesGcmParameters.Builder aesGcmBuilder) {
        this.aesGcmBuilder = aesGcmBuilder;
        // tween is final, so every constructor must assign it; only the FloatTween constructor
        // gives it a value.
        this.tween = null;
    }

    // --- Tink AesCtrHmacAeadKey.Builder (KeyProtoCodec): parameters, both keys' bytes and the id ---

    public Object parameters;
    public ClientHolder aesKeyHolder;
    public ClientHolder hmacKeyHolder;
    public Integer idRequirement;

    // --- a view binding of four views (kind 8: the backup details dialog's root and texts) ---

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public PhoneNumberHolder(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.aesGcmBuilder = null;
        this.tween = null;
    }

    public PhoneNumberHolder(byte kind, boolean unused) {
        this.aesGcmBuilder = null;
        this.tween = null;
    }

    // --- phone number parts (NumberMatchIndex, PhoneNumberMatcher, NumberComparator) ---

    /** The number in international form when it could be formatted, else as given. */
    public String internationalNumber;
    /** The number in international form, or null when it could not be formatted. */
    public String formattedNumber;
    /** The number as given without its "+" signs; callers name it both ways. */
    public String normalizedNumber;
    /**
     * Always the same value as normalizedNumber; both come from the digits argument.
     */
    public String digits;
    /** The number as given. */
    public String originalNumber;
    /** The country (ISO code) the number was read for. */
    public String region;

    public PhoneNumberHolder(String internationalNumber, String formattedNumber, String digits,
            String originalNumber, String region) {
        this.aesGcmBuilder = null;
        this.tween = null;
        this.internationalNumber = internationalNumber;
        this.formattedNumber = formattedNumber;
        this.normalizedNumber = digits;
        this.digits = digits;
        this.originalNumber = originalNumber;
        this.region = region;
    }

    // --- ReactiveToggle's observer: the change callback and the toggle it is attached to ---

    /** Told (with the new value) when the watched value changes. */
    public DispatchRequest onChange;
    /** The toggle this observer reports to. */
    public ToggleBase toggle;

    public PhoneNumberHolder(DispatchRequest onChange) {
        this.aesGcmBuilder = null;
        this.tween = null;
        this.onChange = onChange;
    }

    /**
     * Only stores the toggle; nothing is registered or called here.
     */
    public void attach(ToggleBase toggle) {
        this.toggle = toggle;
    }

    // --- Compose's VectorizedFloatAnimationSpec (DbWrapper type 5): one float tween per dimension ---

    private final FloatTween tween;
    private VectorValue valueVector;
    private VectorValue velocityVector;

    public PhoneNumberHolder(FloatTween tween) {
        this.aesGcmBuilder = null;
        this.tween = tween;
    }

    /** Each dimension's value at playTimeNanos; the same vector is reused and returned each call. */
    public VectorValue valueAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue,
            VectorValue initialVelocity) {
        // Created lazily from initialValue on the first call, so that call fixes the size the loop
        // runs over in every later call.
        if (valueVector == null) {
            valueVector = initialValue.newVector();
        }
        for (int i = 0; i < valueVector.getSize(); i++) {
            // Dimension i uses only component i of the three input vectors.
            valueVector.set(i, tween.getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i),
                    initialVelocity.get(i)));
        }
        // The same object comes back on every call, so a caller that keeps it sees it overwritten
        // by the next call.
        return valueVector;
    }

    /** Each dimension's velocity at playTimeNanos; the same vector is reused and returned each call. */
    public VectorValue velocityAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue,
            VectorValue initialVelocity) {
        if (velocityVector == null) {
            // Sized from initialVelocity rather than initialValue.
            velocityVector = initialVelocity.newVector();
        }
        for (int i = 0; i < velocityVector.getSize(); i++) {
            velocityVector.set(i, tween.getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i),
                    initialVelocity.get(i)));
        }
        return velocityVector;
    }

    /** An AES-GCM parameters builder with nothing set. */
    static PhoneNumberHolder newAesGcmParametersBuilder() {
        // The only way to get an instance that holds an AES-GCM builder.
        return new PhoneNumberHolder(com.google.crypto.tink.aead.AesGcmParameters.builder());
    }

    /** Key size in bytes: 16, 24 or 32, else GeneralSecurityException. */
    public void setKeySize(int keySizeBytes) throws GeneralSecurityException {
        aesGcmBuilder.setKeySizeBytes(keySizeBytes);
    }

    /** The 16-byte tag, the only one Tink serializes. */
    public void setDefaultTagSize() throws GeneralSecurityException {
        aesGcmBuilder.setTagSizeBytes(16);
    }

    /** The 12-byte IV, the only one Tink serializes. */
    public void setDefaultIvSize() throws GeneralSecurityException {
        aesGcmBuilder.setIvSizeBytes(12);
    }

    /**
     * The parameters (a TinkAesGcm.AesGcmParameters). Tink checks every size; a missing variant
     * is NO_PREFIX, as in Tink.
     */
    @SuppressWarnings("unchecked")
    public <T> T build() throws GeneralSecurityException {
        // The variant is set on the Tink builder at build time, so a variant changed between two
        // build calls takes effect.
        VariantEnum chosen = variant == null ? VariantEnum.NO_PREFIX : (VariantEnum) variant;
        aesGcmBuilder.setVariant(toTinkVariant(chosen));
        // The chosen VariantEnum is kept beside Tink's parameters, so LEGACY stays distinguishable
        // from CRUNCHY even though both map to Tink's CRUNCHY.
        return (T) new TinkAesGcm.AesGcmParameters(aesGcmBuilder.build(), chosen);
    }

    private static com.google.crypto.tink.aead.AesGcmParameters.Variant toTinkVariant(VariantEnum variant)
            throws GeneralSecurityException {
        if (variant == VariantEnum.TINK) {
            return com.google.crypto.tink.aead.AesGcmParameters.Variant.TINK;
        }
        if (variant == VariantEnum.CRUNCHY || variant == VariantEnum.LEGACY) {
            // LEGACY keys carry the same 5-byte prefix as CRUNCHY ones.
            return com.google.crypto.tink.aead.AesGcmParameters.Variant.CRUNCHY;
        }
        if (variant == VariantEnum.NO_PREFIX) {
            return com.google.crypto.tink.aead.AesGcmParameters.Variant.NO_PREFIX;
        }
        // Any VariantEnum other than the four handled here fails, so build reports it as a
        // GeneralSecurityException.
        throw new GeneralSecurityException("Unknown AES-GCM variant: " + variant);
    }
}
