/*
 * Holds the inputs of one filter decision as untyped fields that start null and are filled on
 * first use by their reader. It also collects key, IV and tag sizes and builds
 * AesCtrHmacParameters from them together with two of those untyped fields.
 */
package unnamed;

/**
 * What CryptoHelpers.getFilterDecision reads for each of a call's numbers (as CallFilterCache is
 * for BlockingHelpers.computeDecision, the copy of the rule the service runs): the preferences table, the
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

    // ---- AesCtrHmacParameters builder role (R8 merged the classes): whitelistPrefixes holds the
    // hash type and whitelistPatterns the variant ----
    private Integer aesKeySize;
    private Integer hmacKeySize;
    private Integer ivSize;
    private Integer tagSize;

    public void setAesKeySize(int size) {
        aesKeySize = size;
    }

    public void setHmacKeySize(int size) {
        hmacKeySize = size;
    }

    public void setIvSize(int size) {
        ivSize = size;
    }

    public void setTagSize(int size) {
        tagSize = size;
    }

    /**
     * Sizes left unset are passed on as null. The two reused fields must hold a HashType and a
     * Variant, or the casts throw ClassCastException. Validation and any GeneralSecurityException
     * come from AesCtrHmacParameters.create.
     */
    public AesCtrHmacParameters build() throws java.security.GeneralSecurityException {
        return AesCtrHmacParameters.create(aesKeySize, hmacKeySize, ivSize, tagSize, (HashType) whitelistPrefixes,
                (Variant) whitelistPatterns);
    }
}
