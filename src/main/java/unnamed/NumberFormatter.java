/*
 * Turns user-entered text into the form stored for an exact entry, preferring E.164 and falling
 * back to the number's dialable characters.
 */
package unnamed;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;

import java.util.Locale;

/** Formats a number to be stored as an exact list entry. */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    /**
     * E.164 for the phone's country (network, then SIM, then the locale's), else the number's
     * dialable characters; null when neither gives anything.
     */
    public static String format(Context context, String number) {
        String country = null;
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A null telephony service leaves country unset, so the locale fallback below decides the
        // country.
        if (telephony != null) {
            country = telephony.getNetworkCountryIso();
            if (country == null || country.isEmpty()) {
                country = telephony.getSimCountryIso();
            }
        }
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        // TelephonyManager reports lower-case ISO codes, so the code is upper-cased here;
        // formatNumberToE164 returns null when the number is not valid for that country.
        String e164 = country == null || country.isEmpty() ? null
                : PhoneNumberUtils.formatNumberToE164(number, country.toUpperCase(Locale.ROOT));
        // normalizeNumber strips separators and turns keypad letters into digits; for example,
        // "(555) 0100" becomes "5550100".
        return e164 != null ? e164 : PhoneNumberUtils.normalizeNumber(number);
    }
}
