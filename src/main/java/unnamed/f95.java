/*
 * Two formatting helpers. e and C give identical results, since both hand the template and
 * arguments to Guava's lenientFormat. s formats a phone number in three steps: it settles the
 * region, converts the number through E.164, then picks the output form by format. Whenever a step
 * yields nothing, s falls back to the input text.
 */
package unnamed;

import android.content.Context;
import android.telephony.PhoneNumberUtils;

import com.google.common.base.Strings;

import java.util.Locale;

/**
 * R8 merged several pieces under this name: Guava's Strings.lenientFormat (e and C, two copies
 * of it) and the app's phone-number formatter (s). Also Compose's l (focusable), v and w (node
 * updaters; no nodes are built here).
 */
public final class f95 {
    private f95() {
    }

    /** Guava Strings.lenientFormat: each %s takes the next argument, extra ones go in brackets. */
    public static String e(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    /** Same as {@link #e}. */
    public static String C(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    /**
     * Formats number for the region countryIso (the SIM's country; an empty one falls back to
     * AppUtils.getCountryCode). format follows libphonenumber's PhoneNumberFormat, as
     * AppUtils.normalizePhoneNumber uses it: 0 E.164, 1 international, 2 (and any other value)
     * national, for display. A number that is not a valid number of the region is returned
     * unchanged; a null number stays null.
     */
    public static String s(Context context, String number, int format, String countryIso) {
        // Null or empty input returns before any region lookup is done.
        if (number == null || number.isEmpty()) {
            return number;
        }
        String region = countryIso == null || countryIso.isEmpty()
                ? AppUtils.getCountryCode(context) : countryIso.toUpperCase(Locale.ROOT);
        String e164 = PhoneNumberUtils.formatNumberToE164(number, region);
        if (e164 == null) {
            return number;
        }
        String formatted;
        switch (format) {
            case 0:
                formatted = e164;
                break;
            case 1:
                // Format 1 works from the E.164 string rather than the raw input, so the
                // international form is built from an already parsed number.
                formatted = AppUtils.normalizePhoneNumber(region, e164);
                break;
            default:
                // National form for a number of the region, international for any other.
                formatted = PhoneNumberUtils.formatNumber(e164, region);
                break;
        }
        // A null from the chosen formatter falls back to the input text, the same as a failed
        // E.164 conversion.
        return formatted != null ? formatted : number;
    }

    public static os2 l(os2 modifier) {
        return modifier;
    }

    public static void v(or1 composer) {
    }

    public static void w(pg setter, or1 composer, Object value) {
    }
}
