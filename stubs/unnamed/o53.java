// Stand-in for com.google.i18n.phonenumbers.PhoneNumberUtil (R8-renamed under a second name): hands on to PhoneUtil
// (d getInstance, r parse, l isValidNumber, c format).
package unnamed;

public final class o53 {
    private static final o53 INSTANCE = new o53();

    private o53() {
    }

    public static o53 d() {
        return INSTANCE;
    }

    public t53 r(String number, String region) throws PhoneParseException {
        return PhoneUtil.getInstance().parse(number, region);
    }

    public boolean l(t53 number) {
        return PhoneUtil.getInstance().isValidNumber(number);
    }

    public String c(t53 number, int format) {
        return PhoneUtil.getInstance().format(number, format);
    }
}
