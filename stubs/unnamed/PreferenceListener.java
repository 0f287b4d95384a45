// Stand-in for a preference click callback (R8-renamed; R8 merged two one-method click listeners, so both names are here).
package unnamed;

import androidx.preference.Preference;

/**
 * Implementers override one of the two methods; each default hands on to the other, so a caller
 * may use either name.
 */
public interface PreferenceListener {
    default void onPreferenceClick(Preference preference) {
        onPreferenceClicked(preference);
    }

    default void onPreferenceClicked(Preference preference) {
        onPreferenceClick(preference);
    }
}
