package unnamed;

/**
 * What the call rule (CallBlockSupplier kind 0) reads once per call and hands to
 * BlockingHelpers.computeDecision for each of the call's numbers: the preferences table, the
 * black list's "?" patterns split into "begins with" ({@link #phones}: "123?") and "contains"
 * ({@link #phonePrefixes}: "?123?"), the same two for the white list, and the country ISO,
 * looked up on first use.
 */
public final class CallFilterCache {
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

    public CallFilterCache() {
    }

    /** Kind 8: storage metadata with empty defaults. */
    public CallFilterCache(byte kind) {
        contentType = Wrapper.of("");
        cacheControl = Wrapper.of("");
        contentDisposition = Wrapper.of("");
        contentEncoding = Wrapper.of("");
        contentLanguage = Wrapper.of("");
        customMetadata = Wrapper.of(java.util.Collections.emptyMap());
    }
}
