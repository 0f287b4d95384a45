// Stand-in for Compose's LocaleList/Locale wrapper (R8-renamed): the platform locale.
package unnamed;

import java.util.Locale;

public final class LocaleInfo {
    public final Locale locale;

    public LocaleInfo(Locale locale) {
        this.locale = locale;
    }
}
