/*
 * Builds and shows a single-choice AlertDialog for one of two settings rows, with kind choosing
 * which one. Picking an item writes a new ProfileSettings copy into the editor's view model,
 * refreshes the fragment's summaries and closes the dialog. The dialog has no confirm button, so a
 * tap on an item is the commit.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.misarel.easyblacklist.R;

/**
 * The profile editor's row clicks. Kind 0: the repeat-calls row, a choice between off and on.
 * Kind 1: the blocking-method row, a choice among call_blocking_method_entries.
 */
public final class ProfileEditorClickListener implements View.OnClickListener {
    public final ProfileEditorFragment fragment;
    public final byte kind;

    public ProfileEditorClickListener(ProfileEditorFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SettingsBundle viewModel = fragment.getProfileViewModel();
        ProfileSettings settings = viewModel.settings();
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.d0());
        if (kind == 0) {
            CharSequence[] items = {fragment.w(R.string.repeat_calls_off), fragment.w(R.string.repeat_calls_enable)};
            builder.setTitle(R.string.repeat_calls_title);
            // The checked item is 1 when repeatEnabled is set and 0 otherwise, which matches the
            // order of items: off first, then enable.
            builder.setSingleChoiceItems(items, settings.repeatEnabled ? 1 : 0, (dialog, which) -> {
                // The copy starts from viewModel.settings() as read at the moment of the choice,
                // not from the settings captured when the dialog opened, so other edits made in
                // between are not overwritten.
                viewModel.setSettings(ProfileSettings.copy$default(viewModel.settings(), 0, false, false, false, false,
                        null, false, which == 1, 0, 0, false, 1919));
                fragment.updateSettingsSummaries();
                dialog.dismiss();
            });
        } else {
            builder.setTitle(R.string.call_blocking_method);
            // settings.method is used as the checked index and the chosen index (which) is stored
            // back as the method, so method values follow the order of
            // call_blocking_method_entries.
            builder.setSingleChoiceItems(R.array.call_blocking_method_entries, settings.method, (dialog, which) -> {
                viewModel.setSettings(ProfileSettings.copy$default(viewModel.settings(), which, false, false, false,
                        false, null, false, false, 0, 0, false, 2046));
                fragment.updateSettingsSummaries();
                dialog.dismiss();
            });
        }
        // Cancel has a null listener, so it only closes the dialog and leaves the settings
        // untouched.
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.show();
    }
}
