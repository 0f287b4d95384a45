/*
 * Serves as a plain holder in three unrelated ways, depending on the constructor and fields used.
 * One is the per-call filter snapshot in untyped Object fields, one is a set of wrapped
 * storage-metadata values, and one is a builder for AES-CTR-HMAC parameters. The builder setters
 * only record values; build does no checks itself and hands validation and construction to
 * paramsFactory, which must be installed first. The kind constructor fills in the metadata
 * defaults and leaves every other field null.
 */
package unnamed;

/**
 * What the call rule (CallBlockSupplier kind 0) reads once per call and hands to
 * BlockingHelpers.computeDecision for each of the call's numbers: the preferences table, the
 * black list's "?" patterns split into "begins with" ({@link #phones}: "123?") and "contains"
 * ({@link #phonePrefixes}: "?123?"), the same two for the white list, and the country ISO,
 * looked up on first use.
 */
public final class CallFilterCache {
    /**
     * The snapshot fields are typed Object, so readers must cast to the type they expect.
     */
    public Object prefs;
    public Object phones;
    public Object phonePrefixes;
    public Object whitelistPhones;
    public Object whitelistPrefixes;
    public Object countryIso;

    // Storage-metadata role: each value kept in a Wrapper (serializable = set by the user).
    public Wrapper contentType;
    public Wrapper cacheControl;
    public Wrapper contentDisposition;
    public Wrapper contentEncoding;
    public Wrapper contentLanguage;
    public Wrapper customMetadata;

    // AesCtrHmacAeadParameters.Builder role (KeyProtoCodec): the sizes, hash type and variant;
    // build() hands them to the factory that AesCtrHmacParameters.builder() installs.
    public Integer aesKeySizeBytes;
    public Integer hmacKeySizeBytes;
    public Integer ivSizeBytes;
    public Integer tagSizeBytes;
    public HashType hashType;
    public Variant variant;
    public ParamsFactory paramsFactory;

    /** Makes the parameters object from a builder's values (Tink's checks included). */
    public interface ParamsFactory {
        Object create(CallFilterCache builder) throws java.security.GeneralSecurityException;
    }

    public CallFilterCache() {
    }

    /**
     * The setters accept any int; sizes are checked only when paramsFactory.create runs.
     */
    public final CallFilterCache setAesKeySizeBytes(int size) {
        aesKeySizeBytes = size;
        return this;
    }

    public final CallFilterCache setHmacKeySizeBytes(int size) {
        hmacKeySizeBytes = size;
        return this;
    }

    public final CallFilterCache setIvSizeBytes(int size) {
        ivSizeBytes = size;
        return this;
    }

    public final CallFilterCache setTagSizeBytes(int size) {
        tagSizeBytes = size;
        return this;
    }

    @SuppressWarnings("unchecked")
    public final <T> T build() throws java.security.GeneralSecurityException {
        if (paramsFactory == null) {
            throw new java.security.GeneralSecurityException("Builder was not made by AesCtrHmacParameters.builder()");
        }
        return (T) paramsFactory.create(this);
    }

    /** Kind 8: storage metadata with empty defaults. */
    public CallFilterCache(byte kind) {
        contentType = Wrapper.of("");
        cacheControl = Wrapper.of("");
        contentDisposition = Wrapper.of("");
        contentEncoding = Wrapper.of("");
        contentLanguage = Wrapper.of("");
        // Collections.emptyMap is immutable, so custom metadata starts empty and can't be added to
        // in place.
        customMetadata = Wrapper.of(java.util.Collections.emptyMap());
    }
}
