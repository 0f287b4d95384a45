/*
 * Holds two unrelated groups of public, mutable fields. The five-argument constructor fills the
 * caller-number strings in one step, and nothing here changes them afterwards. The key fields
 * start null and the caller assigns them one by one. build then passes all four, as they are at
 * that moment, to AesCtrHmacKey.create and returns its key.
 */
package unnamed;

/**
 * A caller number's parts as CryptoHelpers.getFilterDecision hands them to PhoneLookup: the
 * number in international form (else as given), the formatted form or null, the number without
 * "+" signs, the number as given, and the country it was read for. R8 merged more classes into
 * this one: it is also the parsed number that PhoneUtil.parse fills (Phonenumber.PhoneNumber,
 * through t53), and the AesCtrHmacKey builder below.
 */
public final class PhoneNumberInfo extends t53 {
    public String internationalNumber;
    public String formattedNumber;
    public String digits;
    public String originalNumber;
    public String region;

    public PhoneNumberInfo(String internationalNumber, String formattedNumber, String digits,
            String originalNumber, String region) {
        this.internationalNumber = internationalNumber;
        this.formattedNumber = formattedNumber;
        this.digits = digits;
        this.originalNumber = originalNumber;
        this.region = region;
    }

    // ---- AesCtrHmacKey builder role (R8 merged the classes) ----
    public AesCtrHmacParameters parameters;
    public KeyBytesWrapper aesKey;
    public KeyBytesWrapper hmacKey;
    public Integer idRequirement;

    /**
     * Sets no field and reads neither argument, so every field starts null.
     */
    public PhoneNumberInfo(byte kind, boolean unused) {
    }

    PhoneNumberInfo() {
    }

    /**
     * Adds no checks of its own: the four fields are read at call time, and the
     * GeneralSecurityException of create passes through unchanged.
     */
    public AesCtrHmacKey build() throws java.security.GeneralSecurityException {
        return AesCtrHmacKey.create(parameters, aesKey, hmacKey, idRequirement);
    }
}
