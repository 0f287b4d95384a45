// Stand-in for com.google.i18n.phonenumbers.PhoneNumberUtil (R8-renamed). libphonenumber is not on
// the class path (pom.xml), and its parsing needs its per-country metadata, so parse() always
// fails with PhoneParseException: callers then keep the number as given.
package unnamed;

public final class PhoneUtil {
    private static final PhoneUtil INSTANCE = new PhoneUtil();

    private PhoneUtil() {}

    public static PhoneUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Would parse number for region. Never returns: without libphonenumber's metadata no number
     * can be read, so it always throws. Generic because callers hold the result as their own type.
     */
    public <T> T parse(String number, String region) throws PhoneParseException {
        throw new PhoneParseException("Cannot parse " + (number == null ? "null" : "number")
                + " for region " + region + ": libphonenumber metadata is not on the class path");
    }

    /** No parsed number can exist (parse always throws), so nothing is valid. */
    public boolean isValidNumber(Object number) {
        return false;
    }

    /** Unreachable without a parsed number; throws for the same reason as parse. */
    public String format(Object number, int format) {
        throw new UnsupportedOperationException("libphonenumber is not on the class path");
    }

    /** Unreachable without a parsed number; throws for the same reason as parse. */
    public static String getNationalSignificantNumber(Object number) {
        throw new UnsupportedOperationException("libphonenumber is not on the class path");
    }
}
