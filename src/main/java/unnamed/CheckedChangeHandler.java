/*
 * Writes the schedule switch's new state into the profile view model's settings and refreshes the
 * summaries.
 */
package unnamed;

import android.widget.CompoundButton;

/** Kind 2: the profile editor's schedule switch turns the profile's schedule on or off. */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final ProfileEditorFragment fragment;
    public final byte kind;

    public CheckedChangeHandler(ProfileEditorFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Skips changes made while the fragment fills its views itself, so loading a profile does
        // not count as an edit.
        if (fragment.isUpdatingUi) {
            return;
        }
        SettingsBundle viewModel = fragment.getProfileViewModel();
        ProfileSettings settings = viewModel.settings();
        // When nothing changed, no copy is made and nothing is refreshed.
        if (settings.scheduleEnabled == checked) {
            return;
        }
        // Mask 2031 sets every bit but bit 4, so all fields keep their current values except the
        // fifth argument, which takes checked as the new scheduleEnabled.
        viewModel.setSettings(ProfileSettings.copy$default(settings, 0, false, false, false, checked, null, false,
                false, 0, 0, false, 2031));
        fragment.updateSettingsSummaries();
    }
}
