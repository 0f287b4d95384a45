/*
 * Turns preference callbacks into one object's work: clicks go to onPreferenceClicked, and changes
 * go to SettingsChanges.onChange, whose boolean tells the Preference library whether to keep the
 * new value.
 */
package unnamed;

import androidx.preference.Preference;

/**
 * What a settings entry does (PreferenceClickHandler). The handler is set on plain entries as
 * their click listener, where onPreferenceClicked runs and the click counts as handled; on the
 * switches (kinds 8, 9 and 14) it is the change listener, whose work is in SettingsChanges.
 */
public interface PreferenceAction extends Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {

    void onPreferenceClicked(Preference preference);

    @Override
    default boolean onPreferenceClick(Preference preference) {
        onPreferenceClicked(preference);
        return true;
    }

    @Override
    default boolean onPreferenceChange(Preference preference, Object newValue) {
        // Any implementer other than PreferenceClickHandler would throw ClassCastException here
        // when a change arrives.
        PreferenceClickHandler handler = (PreferenceClickHandler) this;
        return SettingsChanges.onChange(handler.fragment, handler.action, preference, newValue);
    }
}
