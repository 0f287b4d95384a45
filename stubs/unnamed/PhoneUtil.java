// Stand-in for com.google.i18n.phonenumbers.PhoneNumberUtil (R8-renamed): hands on to the served
// libphonenumber (pom.xml).
package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public final class PhoneUtil {
    private static final PhoneUtil INSTANCE = new PhoneUtil();

    private final PhoneNumberUtil util = PhoneNumberUtil.getInstance();

    private PhoneUtil() {}

    public static PhoneUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Parses number for region. The result is a PhoneNumberInfo, which is also each other R8 name
     * the callers hold it as (t53, PhoneNumberResult, Phonenumber.PhoneNumber).
     */
    @SuppressWarnings("unchecked")
    public <T> T parse(String number, String region) throws PhoneParseException {
        PhoneNumberInfo parsed = new PhoneNumberInfo();
        try {
            util.parse(number, region, parsed);
        } catch (NumberParseException e) {
            throw new PhoneParseException(e.getMessage());
        }
        parsed.countryCode = parsed.getCountryCode();
        return (T) parsed;
    }

    public boolean isValidNumber(Object number) {
        return util.isValidNumber((Phonenumber.PhoneNumber) number);
    }

    /** R8 passes the PhoneNumberFormat enum unboxed, as its ordinal + 1: 1 is E164. */
    public String format(Object number, int format) {
        return util.format((Phonenumber.PhoneNumber) number, PhoneNumberUtil.PhoneNumberFormat.values()[format - 1]);
    }

    public static String getNationalSignificantNumber(Object number) {
        return INSTANCE.util.getNationalSignificantNumber((Phonenumber.PhoneNumber) number);
    }
}
