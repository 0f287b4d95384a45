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
}
