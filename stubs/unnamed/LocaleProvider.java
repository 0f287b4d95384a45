// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Builder's getDefaultLocale (R8-renamed helper).
package unnamed;

import android.os.LocaleList;

public final class LocaleProvider {
    private LocaleProvider() {
    }

    /** The first adjusted default locale as a language tag, or null when there is none. */
    public static String acceptLanguage() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }
}
