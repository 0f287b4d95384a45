package unnamed;

/**
 * What the call rule (DecisionTask) reads once per call and hands to
 * CryptoHelpers.getFilterDecision for each of the call's numbers: the preferences table, the
 * black list's "?" patterns ("123?" begins-with prefixes, "?123?" contains patterns), the white
 * list's, and the country ISO, looked up on first use and kept here.
 */
public final class DecisionInput {
    public Object prefs;
    public Object blacklistPrefixes;
    public Object blacklistPatterns;
    public Object whitelistPrefixes;
    public Object whitelistPatterns;
    public Object countryIso;

    public DecisionInput() {
    }
}
