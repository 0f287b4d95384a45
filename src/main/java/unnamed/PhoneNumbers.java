/*
 * Wraps AppUtils for country detection and normalization and adds the checks around them. parse
 * turns a null from normalize into an exception, and format falls back to its input.
 * NumberValidator decides by characters alone, without any country. The instance methods go
 * through one eagerly created instance, while the validator is a separate shared object, and
 * neither keeps state.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * Phone number helpers of the call rule and the repeat-caller evidence: the phone's country, a
 * number in international form, and {@link #validator}, which tells a usable caller number from a
 * hidden or non-numeric one.
 */
public final class PhoneNumbers {
    public static final NumberValidator validator = new NumberValidator();
    /**
     * Created at class load; getInstance always returns this one object.
     */
    private static final PhoneNumbers INSTANCE = new PhoneNumbers();

    private PhoneNumbers() {
    }

    /** The phone's country ISO code: network, else SIM, else locale, else "ZZ" (AppUtils.getCountryCode). */
    public static String detectCountryIso(Context context) {
        return AppUtils.getCountryCode(context);
    }

    /** The number in international form for {@code countryIso}, or null when it isn't a valid number there. */
    public static String normalize(String countryIso, String number) {
        return AppUtils.normalizePhoneNumber(countryIso, number);
    }

    public static PhoneNumbers getInstance() {
        return INSTANCE;
    }

    /** The number in international form for {@code region}; throws when it isn't a valid number there. */
    public String parse(String number, String region) {
        // A number that normalize rejects for region makes parse throw IllegalArgumentException
        // naming that region, so callers get an international number or an exception, never null.
        String international = normalize(region, number);
        if (international == null) {
            throw new IllegalArgumentException("Not a valid number for region " + region);
        }
        return international;
    }

    /** A parsed (international) number laid out for display, or unchanged when the platform can't. */
    public static String format(String international) {
        // Formats for the device's default locale country, not the number's own region; a null
        // result from the platform gives back the input as it was.
        String formatted = android.telephony.PhoneNumberUtils.formatNumber(international, Locale.getDefault().getCountry());
        return formatted != null ? formatted : international;
    }

    /** Tells a caller number that can be matched and counted from a hidden or non-numeric one. */
    public static final class NumberValidator {
        NumberValidator() {
        }

        /**
         * True for a number that is not hidden and holds at least one digit and nothing but
         * digits, a leading "+" and the usual separators (space ( ) - . /).
         */
        public boolean isValid(String number) {
            // Checked first, so null never reaches trim and markers such as "-1" are rejected
            // before the scan below, which would accept them: '-' is an allowed separator and '1'
            // a digit.
            if (isHidden(number)) {
                return false;
            }
            String trimmed = number.trim();
            int digits = 0;
            // Example: "+1 (555) 123-4567" passes with 11 digits; "12+3" fails at the '+' at index
            // 2; "(--)" has only allowed characters but no digit, so it returns false at the end.
            for (int i = 0; i < trimmed.length(); i++) {
                char c = trimmed.charAt(i);
                // Character.isDigit also counts digits of other scripts, not only 0 to 9.
                if (Character.isDigit(c)) {
                    digits++;
                } else if (c == '+' ? i != 0 : " ()-./".indexOf(c) < 0) {
                    return false;
                }
            }
            return digits > 0;
        }

        /**
         * True for no number at all (the caller withheld it): null, blank, the legacy presentation
         * values -1/-2/-3 (private, unknown, pay phone), or a name such as "anonymous" that some
         * networks put in place of the number.
         */
        public boolean isHidden(String number) {
            if (number == null) {
                return true;
            }
            String trimmed = number.trim();
            // Compared after trim, so " -2 " counts as hidden as well.
            if (trimmed.isEmpty() || trimmed.equals("-1") || trimmed.equals("-2") || trimmed.equals("-3")) {
                return true;
            }
            // Locale.ROOT keeps the lower-casing the same in every device language, so "ANONYMOUS"
            // and "Private" both match.
            String lower = trimmed.toLowerCase(Locale.ROOT);
            return lower.equals("anonymous") || lower.equals("private") || lower.equals("unknown")
                    || lower.equals("restricted") || lower.equals("unavailable");
        }
    }
}
