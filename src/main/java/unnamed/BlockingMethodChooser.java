/*
 * Handles the blocking-method choice for kind 1. It first checks that the profile selected when
 * the dialog opened is still selected. It then stores the chosen index as a string preference and
 * updates the settings entry's value, title and summary from the entries and summaries arrays.
 */
package unnamed;

import android.content.Context;

import androidx.preference.DialogPreference;
import androidx.preference.ListPreference;

/**
 * Kind 1: takes the blocking method picked in BlockingHelpers.showCallBlockingDialog (opened by
 * SettingsFragment.n0) and stores it as pref_call_blocking_method in the preferences table, whose
 * triggers copy it into the selected profile; the settings entry then shows the method's name and
 * summary. The choice belongs to the profile that was selected when the dialog opened: if another
 * one was selected meanwhile, the choice is dropped.
 */
public final class BlockingMethodChooser implements DispatchRequest {
    public final String profileId;
    public final Context context;
    public final DialogPreference preference;
    public final SettingsFragment fragment;
    public final String[] entries;
    public final String[] summaries;
    public final byte kind;

    public BlockingMethodChooser(String profileId, Context context, DialogPreference preference, SettingsFragment fragment,
            String[] entries, String[] summaries, byte kind) {
        // Any other kind fails at construction, so invoke only needs the kind 1 path.
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown BlockingMethodChooser kind " + kind);
        }
        this.profileId = profileId;
        this.context = context;
        this.preference = preference;
        this.fragment = fragment;
        this.entries = entries;
        this.summaries = summaries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object which) {
        int method = ((Number) which).intValue();
        // A null profileId skips the check, and the choice is then always stored.
        if (profileId != null && !profileId.equals(ProfileStore.getSelectedIdFromContext(context))) {
            return kotlin.Unit.INSTANCE;
        }
        PreferenceCryptoHelper.setPreference(context, "pref_call_blocking_method", String.valueOf(method));
        if (preference instanceof ListPreference) {
            ((ListPreference) preference).setValue(String.valueOf(method));
        }
        // Clamps the index for display only. With three entries, a choice of 5 shows entries[2]
        // and -1 shows entries[0], while the stored value stays as chosen.
        int shown = Math.max(0, Math.min(method, entries.length - 1));
        preference.setTitle(entries[shown]);
        // summaries may be shorter than entries; the old summary then stays.
        if (shown < summaries.length) {
            preference.setSummary(summaries[shown]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
